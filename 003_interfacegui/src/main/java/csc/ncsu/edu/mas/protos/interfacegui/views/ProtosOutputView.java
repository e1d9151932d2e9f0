/*
 * Builds a four-column table that lists commitment and interaction names, each followed by a
 * status icon. The content provider turns the viewer's input into rows, and the label provider
 * fills each cell: name text in columns 0 and 2, and an icon in columns 1 and 3 based on the row's
 * status strings. createPartControl wires both providers, creates the columns and then sets the
 * rows built by createOutput as the input.
 */
package csc.ncsu.edu.mas.protos.interfacegui.views;

import csc.ncsu.edu.mas.protos.interfacegui.Activator;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.ui.part.ViewPart;

/**
 * SWT view showing the commitments and interactions together with their
 * status in a table
 * 
 */
public class ProtosOutputView extends ViewPart {

	private class ViewContentProvider implements IStructuredContentProvider {
		public Object[] getElements(Object inputElement) {
			// The input must be an OutputObject array; any other input makes this cast throw
			// ClassCastException.
			return (OutputObject[]) inputElement;
		}

		public void dispose() {

		}

		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		}
	}

	public class OutputObject {
		public String commitmentNames, interactionNames, cstatus, istatus;

		public String getCstatus() {
			return cstatus;
		}

		public void setCstatus(String cstatus) {
			this.cstatus = cstatus;
		}

		public String getIstatus() {
			return istatus;
		}

		public void setIstatus(String istatus) {
			this.istatus = istatus;
		}

		/**
		 * The arguments alternate name and status (commitment name, its status, interaction name,
		 * its status), which is not the order the fields are declared in.
		 */
		public OutputObject(String commitmentNames, String cstatus,
				String interactionNames, String istatus) {
			this.commitmentNames = commitmentNames;
			this.cstatus = cstatus;
			this.interactionNames = interactionNames;
			this.istatus = istatus;
		}

		public String getCommitmentNames() {
			return commitmentNames;
		}

		public void setCommitmentNames(String commitmentName) {
			this.commitmentNames = commitmentName;
		}

		public String getInteractionNames() {
			return interactionNames;
		}

		public void setInteractionNames(String interactionName) {
			this.interactionNames = interactionName;
		}

	}

	/**
	 * Both images are created once, when the class is initialized, and are shared by every
	 * instance of the view.
	 */
	private static final Image CORRECT = (Activator
			.getImageDescriptor("icons/correct.gif")).createImage();
	private static final Image WRONG = (Activator
			.getImageDescriptor("icons/wrong.gif")).createImage();

	private class TableLabelProvider extends LabelProvider implements
			ITableLabelProvider {
		public Image getColumnImage(Object element, int columnIndex) {
			OutputObject p = (OutputObject) element;
			Image result = null;
			switch (columnIndex) {
			case 0:
				break;
			case 1:
				// Status "0" shows CORRECT and "1" shows WRONG; any other string leaves the cell
				// without an image, and a null status throws NullPointerException because equals
				// is called on it.
				if (p.getCstatus().equals("0"))
					result = CORRECT;

				if (p.getCstatus().equals("1"))
					result = WRONG;

				break;
			case 2:
				break;
			case 3:
				if (p.getIstatus().equals("0"))
					result = CORRECT;
				if(p.getIstatus().equals("1"))
					result = WRONG;
				break;
			default:
				result = null;
			}
			return result;
		}

		public String getColumnText(Object element, int columnIndex) {
			OutputObject p = (OutputObject) element;
			// Status columns 1 and 3 keep this empty string, so those cells show only their icon.
			String result = "";
			switch (columnIndex) {
			case 0:
				result = p.getCommitmentNames();

				break;
			case 1:
				break;
			case 2:
				result = p.getInteractionNames();
				break;
			case 3:
				break;
			default:
				result = "";
			}
			return result;
		}

	}

	public void createPartControl(Composite parent) {

		final TableViewer v = new TableViewer(parent, SWT.MULTI | SWT.FULL_SELECTION | SWT.BORDER);

		v.setLabelProvider(new TableLabelProvider());
		v.setContentProvider(new ViewContentProvider());
		v.setColumnProperties(new String[] { "Commitments", "Status",
				"Interactions", "Status" });
		v.setCellEditors(new CellEditor[] { new TextCellEditor(v.getTable()),
				new TextCellEditor(v.getTable()) });
		
		TableColumn column1 = new TableColumn(v.getTable(),SWT.NONE);
		column1.setWidth(100);
		column1.setText("Commitments");
		
		TableColumn column2 = new TableColumn(v.getTable(),SWT.NONE);
		column2.setWidth(100);
		column2.setText("Status");
		
		TableColumn column3 = new TableColumn(v.getTable(),SWT.NONE);
		column3.setWidth(100);
		column3.setText("Interactions");
		
		TableColumn column4 = new TableColumn(v.getTable(),SWT.NONE);
		column4.setWidth(100);
		column4.setText("Status");
		
		// The columns are created before the input is set, so the first refresh can fill all four
		// columns.
		v.setInput(createOutput());
		v.getTable().setLinesVisible(true);
		v.getTable().setHeaderVisible(true);
		
	}

	public void setFocus() {

	}

	/**
	 * For example, i=2 gives a row with "C2" and commitment status "1" (WRONG), and "Interaction2"
	 * with status "0" (CORRECT). Rows 5 to 9 swap the two statuses.
	 */
	private OutputObject[] createOutput() {
		OutputObject[] elements = new OutputObject[10];
		for (int i = 0; i < 5; i++) {
			elements[i] = new OutputObject("C" + i, "1", "Interaction" + i, "0");
		}
		for (int i = 5; i < 10; i++) {
			elements[i] = new OutputObject("C" + i, "0", "Interaction" + i, "1");
		}

		return elements;
	}

}
