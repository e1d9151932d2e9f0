/*
 * Holds one agent's name and two lists that refer to roles and goals without owning them. Each is
 * exposed through typed accessors and through EMF's reflective eGet, eSet, eUnset and eIsSet,
 * which switch on the AGENT__ ids and hand any other id to EObjectImpl. The name setter sends its
 * own change notification, and the lists are built on first access.
 */
package WelveDor.impl;

import WelveDor.Agent;
import WelveDor.Goal;
import WelveDor.Role;
import WelveDor.WelveDorPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

public class AgentImpl extends EObjectImpl implements Agent {

	/**
	 * With a null default, eIsSet on the name reduces to agentName != null and eUnset writes null
	 * back, so an empty string still counts as set.
	 */
	protected static final String AGENT_NAME_EDEFAULT = null;

	protected String agentName = AGENT_NAME_EDEFAULT;

	protected EList<Role> roles;

	protected EList<Goal> goals;

	protected AgentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WelveDorPackage.Literals.AGENT;
	}

	public String getAgentName() {
		return agentName;
	}

	/**
	 * There is no equality check: setting the current name again still sends a SET notification
	 * whose old and new values match.
	 */
	public void setAgentName(String newAgentName) {
		String oldAgentName = agentName;
		agentName = newAgentName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WelveDorPackage.AGENT__AGENT_NAME, oldAgentName, agentName));
	}

	public EList<Role> getRoles() {
		if (roles == null) {
			// A resolving list refers to roles without taking them over, so a Role added here
			// stays where it is contained, such as in a DiagramImpl's roles list.
			roles = new EObjectResolvingEList<Role>(Role.class, this, WelveDorPackage.AGENT__ROLES);
		}
		return roles;
	}

	public EList<Goal> getGoals() {
		if (goals == null) {
			goals = new EObjectResolvingEList<Goal>(Goal.class, this, WelveDorPackage.AGENT__GOALS);
		}
		return goals;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WelveDorPackage.AGENT__AGENT_NAME:
				return getAgentName();
			case WelveDorPackage.AGENT__ROLES:
				return getRoles();
			case WelveDorPackage.AGENT__GOALS:
				return getGoals();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WelveDorPackage.AGENT__AGENT_NAME:
				setAgentName((String)newValue);
				return;
			case WelveDorPackage.AGENT__ROLES:
				// Replacing a list means clear followed by addAll; the value must be a non-null
				// Collection, because null passes the cast but fails in addAll after the list is
				// already empty.
				getRoles().clear();
				getRoles().addAll((Collection<? extends Role>)newValue);
				return;
			case WelveDorPackage.AGENT__GOALS:
				getGoals().clear();
				getGoals().addAll((Collection<? extends Goal>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WelveDorPackage.AGENT__AGENT_NAME:
				setAgentName(AGENT_NAME_EDEFAULT);
				return;
			case WelveDorPackage.AGENT__ROLES:
				getRoles().clear();
				return;
			case WelveDorPackage.AGENT__GOALS:
				getGoals().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WelveDorPackage.AGENT__AGENT_NAME:
				return AGENT_NAME_EDEFAULT == null ? agentName != null : !AGENT_NAME_EDEFAULT.equals(agentName);
			case WelveDorPackage.AGENT__ROLES:
				// A list counts as set only when it exists and is non-empty; eGet creates the list
				// but leaves it unset.
				return roles != null && !roles.isEmpty();
			case WelveDorPackage.AGENT__GOALS:
				return goals != null && !goals.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// For a non-proxy named A, this returns the inherited text followed by " (agentName: A)",
		// and a null name prints as null.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (agentName: ");
		result.append(agentName);
		result.append(')');
		return result.toString();
	}

}
