package csc.ncsu.edu.mas.protos.tests;

import org.eclipse.ui.IStartup;
import org.eclipse.ui.PlatformUI;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Runs AllTests once the workbench is up, on the UI thread, prints one closing line
 * "N passed, N failed" and closes the workbench.
 */
public class TestRunner implements IStartup {

	public void earlyStartup() {
		PlatformUI.getWorkbench().getDisplay().asyncExec(new Runnable() {
			public void run() {
				Result result = new JUnitCore().run(AllTests.class);
				for (Failure failure : result.getFailures()) {
					System.out.println("FAILED " + failure.getTestHeader() + "\n" + failure.getTrace());
				}
				int failed = result.getFailureCount();
				System.out.println((result.getRunCount() - failed) + " passed, " + failed + " failed");
				PlatformUI.getWorkbench().close();
			}
		});
	}
}
