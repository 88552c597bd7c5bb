package com.ibm.rtpwid.ismp.wizard.panels;

import com.installshield.wizard.awt.FlowLabel;
import com.installshield.wizard.service.WizardServices;

import java.awt.BorderLayout;
import java.awt.Checkbox;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.Panel;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Hashtable;
import java.util.Vector;

/**
 * One feature of FeatureSelection: a checkbox with the feature's name, its description below,
 * indented by its level. A change of state passes to the panels that listen to this one, each
 * acting by the type it recorded for it. Type "*" makes the listener this panel's parent: a child
 * that is selected selects its parent, and a parent that is cleared clears its children.
 */
public class SelectionPanel extends Panel implements ItemListener {

	private String selectionID;
	private int indent;
	private String description;
	private Checkbox checkbox;
	private Vector listeners = new Vector();
	/** listenee ID to the type recorded for it */
	private Hashtable listenerTypes = new Hashtable();
	private Vector children = new Vector();

	public SelectionPanel(WizardServices services, String selectionID, boolean selected, int indent, String displayName, String description) {
		this.selectionID = selectionID;
		this.indent = indent;
		this.description = description;
		checkbox = new Checkbox(displayName, selected);
	}

	public Component createUI() {
		setLayout(new BorderLayout());
		checkbox.addItemListener(this);
		Panel row = new Panel(new FlowLayout(FlowLayout.LEFT, 0, 0));
		row.add(checkbox);
		add(row, BorderLayout.NORTH);
		FlowLabel desc = new FlowLabel(description);
		desc.setHgap(22);
		add(desc, BorderLayout.CENTER);
		return this;
	}

	public Insets getInsets() {
		return new Insets(2, 20 * indent, 2, 0);
	}

	public String getSelectionID() {
		return selectionID;
	}

	public boolean getState() {
		return checkbox.getState();
	}

	public void addSelectionListener(SelectionPanel listener) {
		listeners.addElement(listener);
	}

	/** This panel listens to the listenee by the type; a selected child selects its parent at once. */
	public void recordListenerType(String listeneeID, String type, boolean listeneeState) {
		listenerTypes.put(listeneeID, type);
		if (type.equals("*") && listeneeState)
			setState(true);
	}

	public void addChild(SelectionPanel child) {
		children.addElement(child);
	}

	public void itemStateChanged(ItemEvent e) {
		changed();
	}

	private void setState(boolean state) {
		if (checkbox.getState() != state) {
			checkbox.setState(state);
			changed();
		}
	}

	private void changed() {
		for (int i = 0; i < listeners.size(); i++)
			((SelectionPanel) listeners.elementAt(i)).selectionChanged(this);
		for (int i = 0; !getState() && i < children.size(); i++)
			((SelectionPanel) children.elementAt(i)).setState(false);
	}

	private void selectionChanged(SelectionPanel listenee) {
		if ("*".equals(listenerTypes.get(listenee.getSelectionID())) && listenee.getState())
			setState(true);
	}
}
