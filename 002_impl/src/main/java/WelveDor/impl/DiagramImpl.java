/*
 * Acts as the root container of a model, holding nine lists that own the top-level elements:
 * roles, commitments, authorizations, tasks, goals, agents, sanctions, prohibitions and powers.
 * Each list is created on first access and makes the diagram the container of what it holds, while
 * other objects, such as an agent's roles list, only refer to those elements. eInverseRemove takes
 * an element out of its list when it moves to another container. The reflective methods switch on
 * the DIAGRAM__ ids 0 to 8 and hand any other id to EObjectImpl. The diagram has no attributes, so
 * it keeps the inherited toString.
 */
package WelveDor.impl;

import WelveDor.Agent;
import WelveDor.Authorization;
import WelveDor.Commitment;
import WelveDor.Diagram;
import WelveDor.Goal;
import WelveDor.Power;
import WelveDor.Prohibition;
import WelveDor.Role;
import WelveDor.Sanction;
import WelveDor.Task;
import WelveDor.WelveDorPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class DiagramImpl extends EObjectImpl implements Diagram {

	/**
	 * Each list stays null until its getter runs, so an untouched diagram holds no list objects.
	 */
	protected EList<Role> roles;

	protected EList<Commitment> commitments;

	protected EList<Authorization> authorizations;

	protected EList<Task> tasks;

	protected EList<Goal> goals;

	protected EList<Agent> agents;

	protected EList<Sanction> sanctions;

	protected EList<Prohibition> prohibitions;

	protected EList<Power> powers;

	protected DiagramImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WelveDorPackage.Literals.DIAGRAM;
	}

	public EList<Role> getRoles() {
		if (roles == null) {
			// A containment list makes the diagram the container of each element it takes, with
			// DIAGRAM__ROLES as the container feature. An element held by another container is
			// removed there first, and removing it here clears its container; for example,
			// diagramB.getRoles().add(r) takes r out of diagramA's roles.
			roles = new EObjectContainmentEList<Role>(Role.class, this, WelveDorPackage.DIAGRAM__ROLES);
		}
		return roles;
	}

	public EList<Commitment> getCommitments() {
		if (commitments == null) {
			// A commitment held here still owns its own antecedent and consequent; the diagram
			// reaches them only through the commitment.
			commitments = new EObjectContainmentEList<Commitment>(Commitment.class, this, WelveDorPackage.DIAGRAM__COMMITMENTS);
		}
		return commitments;
	}

	public EList<Authorization> getAuthorizations() {
		if (authorizations == null) {
			authorizations = new EObjectContainmentEList<Authorization>(Authorization.class, this, WelveDorPackage.DIAGRAM__AUTHORIZATIONS);
		}
		return authorizations;
	}

	public EList<Task> getTasks() {
		if (tasks == null) {
			tasks = new EObjectContainmentEList<Task>(Task.class, this, WelveDorPackage.DIAGRAM__TASKS);
		}
		return tasks;
	}

	public EList<Goal> getGoals() {
		if (goals == null) {
			goals = new EObjectContainmentEList<Goal>(Goal.class, this, WelveDorPackage.DIAGRAM__GOALS);
		}
		return goals;
	}

	/**
	 * Agents placed here can refer to roles and goals in this same diagram without changing where
	 * those are contained.
	 */
	public EList<Agent> getAgents() {
		if (agents == null) {
			agents = new EObjectContainmentEList<Agent>(Agent.class, this, WelveDorPackage.DIAGRAM__AGENTS);
		}
		return agents;
	}

	public EList<Sanction> getSanctions() {
		if (sanctions == null) {
			sanctions = new EObjectContainmentEList<Sanction>(Sanction.class, this, WelveDorPackage.DIAGRAM__SANCTIONS);
		}
		return sanctions;
	}

	public EList<Prohibition> getProhibitions() {
		if (prohibitions == null) {
			prohibitions = new EObjectContainmentEList<Prohibition>(Prohibition.class, this, WelveDorPackage.DIAGRAM__PROHIBITIONS);
		}
		return prohibitions;
	}

	public EList<Power> getPowers() {
		if (powers == null) {
			powers = new EObjectContainmentEList<Power>(Power.class, this, WelveDorPackage.DIAGRAM__POWERS);
		}
		return powers;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// An element leaving for another container arrives with the DIAGRAM__ id of the list that
		// held it; basicRemove takes it out without calling back into the element, which is
		// already changing its own container.
		switch (featureID) {
			case WelveDorPackage.DIAGRAM__ROLES:
				return ((InternalEList<?>)getRoles()).basicRemove(otherEnd, msgs);
			case WelveDorPackage.DIAGRAM__COMMITMENTS:
				return ((InternalEList<?>)getCommitments()).basicRemove(otherEnd, msgs);
			case WelveDorPackage.DIAGRAM__AUTHORIZATIONS:
				return ((InternalEList<?>)getAuthorizations()).basicRemove(otherEnd, msgs);
			case WelveDorPackage.DIAGRAM__TASKS:
				return ((InternalEList<?>)getTasks()).basicRemove(otherEnd, msgs);
			case WelveDorPackage.DIAGRAM__GOALS:
				return ((InternalEList<?>)getGoals()).basicRemove(otherEnd, msgs);
			case WelveDorPackage.DIAGRAM__AGENTS:
				return ((InternalEList<?>)getAgents()).basicRemove(otherEnd, msgs);
			case WelveDorPackage.DIAGRAM__SANCTIONS:
				return ((InternalEList<?>)getSanctions()).basicRemove(otherEnd, msgs);
			case WelveDorPackage.DIAGRAM__PROHIBITIONS:
				return ((InternalEList<?>)getProhibitions()).basicRemove(otherEnd, msgs);
			case WelveDorPackage.DIAGRAM__POWERS:
				return ((InternalEList<?>)getPowers()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Reading a list reflectively creates it if it is missing, but eIsSet still reports it
		// unset while it is empty.
		switch (featureID) {
			case WelveDorPackage.DIAGRAM__ROLES:
				return getRoles();
			case WelveDorPackage.DIAGRAM__COMMITMENTS:
				return getCommitments();
			case WelveDorPackage.DIAGRAM__AUTHORIZATIONS:
				return getAuthorizations();
			case WelveDorPackage.DIAGRAM__TASKS:
				return getTasks();
			case WelveDorPackage.DIAGRAM__GOALS:
				return getGoals();
			case WelveDorPackage.DIAGRAM__AGENTS:
				return getAgents();
			case WelveDorPackage.DIAGRAM__SANCTIONS:
				return getSanctions();
			case WelveDorPackage.DIAGRAM__PROHIBITIONS:
				return getProhibitions();
			case WelveDorPackage.DIAGRAM__POWERS:
				return getPowers();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// Replacing a list first clears it, which leaves each current element with no
			// container. It then adds the new elements, making this diagram their container and
			// taking them from any previous one; a null value fails in addAll after the clear.
			case WelveDorPackage.DIAGRAM__ROLES:
				getRoles().clear();
				getRoles().addAll((Collection<? extends Role>)newValue);
				return;
			case WelveDorPackage.DIAGRAM__COMMITMENTS:
				getCommitments().clear();
				getCommitments().addAll((Collection<? extends Commitment>)newValue);
				return;
			case WelveDorPackage.DIAGRAM__AUTHORIZATIONS:
				getAuthorizations().clear();
				getAuthorizations().addAll((Collection<? extends Authorization>)newValue);
				return;
			case WelveDorPackage.DIAGRAM__TASKS:
				getTasks().clear();
				getTasks().addAll((Collection<? extends Task>)newValue);
				return;
			case WelveDorPackage.DIAGRAM__GOALS:
				getGoals().clear();
				getGoals().addAll((Collection<? extends Goal>)newValue);
				return;
			case WelveDorPackage.DIAGRAM__AGENTS:
				getAgents().clear();
				getAgents().addAll((Collection<? extends Agent>)newValue);
				return;
			case WelveDorPackage.DIAGRAM__SANCTIONS:
				getSanctions().clear();
				getSanctions().addAll((Collection<? extends Sanction>)newValue);
				return;
			case WelveDorPackage.DIAGRAM__PROHIBITIONS:
				getProhibitions().clear();
				getProhibitions().addAll((Collection<? extends Prohibition>)newValue);
				return;
			case WelveDorPackage.DIAGRAM__POWERS:
				getPowers().clear();
				getPowers().addAll((Collection<? extends Power>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			// Unsetting empties the list and leaves the removed elements uncontained; objects that
			// only refer to them, such as an agent's roles list, are not changed here.
			case WelveDorPackage.DIAGRAM__ROLES:
				getRoles().clear();
				return;
			case WelveDorPackage.DIAGRAM__COMMITMENTS:
				getCommitments().clear();
				return;
			case WelveDorPackage.DIAGRAM__AUTHORIZATIONS:
				getAuthorizations().clear();
				return;
			case WelveDorPackage.DIAGRAM__TASKS:
				getTasks().clear();
				return;
			case WelveDorPackage.DIAGRAM__GOALS:
				getGoals().clear();
				return;
			case WelveDorPackage.DIAGRAM__AGENTS:
				getAgents().clear();
				return;
			case WelveDorPackage.DIAGRAM__SANCTIONS:
				getSanctions().clear();
				return;
			case WelveDorPackage.DIAGRAM__PROHIBITIONS:
				getProhibitions().clear();
				return;
			case WelveDorPackage.DIAGRAM__POWERS:
				getPowers().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Empty lists and lists never created both report unset, so a cleared list and an
		// untouched one look the same to reflective callers.
		switch (featureID) {
			case WelveDorPackage.DIAGRAM__ROLES:
				return roles != null && !roles.isEmpty();
			case WelveDorPackage.DIAGRAM__COMMITMENTS:
				return commitments != null && !commitments.isEmpty();
			case WelveDorPackage.DIAGRAM__AUTHORIZATIONS:
				return authorizations != null && !authorizations.isEmpty();
			case WelveDorPackage.DIAGRAM__TASKS:
				return tasks != null && !tasks.isEmpty();
			case WelveDorPackage.DIAGRAM__GOALS:
				return goals != null && !goals.isEmpty();
			case WelveDorPackage.DIAGRAM__AGENTS:
				return agents != null && !agents.isEmpty();
			case WelveDorPackage.DIAGRAM__SANCTIONS:
				return sanctions != null && !sanctions.isEmpty();
			case WelveDorPackage.DIAGRAM__PROHIBITIONS:
				return prohibitions != null && !prohibitions.isEmpty();
			case WelveDorPackage.DIAGRAM__POWERS:
				return powers != null && !powers.isEmpty();
		}
		return super.eIsSet(featureID);
	}

}
