// Stand-in for the installer framework's operation state (host program): the progress of an
// install or uninstall.
package com.installshield.product;

public class OperationState {
	private boolean canceled;
	private int percentComplete;

	public void setStatusDetail(String text) {
		System.out.println("[status] " + text);
	}

	/** Marks count of total units of a step done. */
	public void updatePercentComplete(long total, long step, long count) {
		percentComplete = total <= 0 ? 100 : (int) (100 * Math.min(count, total) / total);
	}

	public int getPercentComplete() {
		return percentComplete;
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean canceled) {
		this.canceled = canceled;
	}
}
