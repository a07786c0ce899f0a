/*
 * Tests that a StageView hands its layout size to the Stage it holds, run on the JavaFX thread.
 * The toolkit is started once for the class, and each test body goes through onFx, which waits for
 * the body to finish.
 */
package com.dalnodor.webapi;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.FutureTask;
import javafx.application.Platform;
import javafx.stage.Stage;
import org.junit.BeforeClass;
import org.junit.Test;

public class StageViewTest {

	@BeforeClass
	public static void startFx() {
		// Platform.startup may be called only once per JVM, so it sits in the class-level setup.
		Platform.startup(() -> {});
	}

	/** Runs the body on the JavaFX thread; a failed assertion there fails the test. */
	static void onFx(Runnable body) throws Exception {
		FutureTask<Void> task = new FutureTask<>(body, null);
		Platform.runLater(task);
		// Blocks until the body ends, and rethrows any failure wrapped in an ExecutionException.
		task.get();
	}

	@Test
	public void stageTakesBothAxesOnceBothArePositive() throws Exception {
		onFx(() -> {
			Stage held = new Stage();
			StageView view = new StageView(held);
			view.resize(400, 0);
			// A new Stage reports NaN until it is sized, so NaN here shows that a zero height left
			// the stage untouched.
			assertEquals(Double.NaN, held.getWidth(), 0);
			assertEquals(Double.NaN, held.getHeight(), 0);
			view.resize(400, 300);
			assertEquals(400, held.getWidth(), 0);
			assertEquals(300, held.getHeight(), 0);
		});
	}

	@Test
	public void laterSizesGoToSwappedStage() throws Exception {
		onFx(() -> {
			Stage first = new Stage(), second = new Stage();
			StageView view = new StageView(first);
			view.resize(400, 300);
			view.setStage(second);
			view.resize(500, 200);
			assertEquals(500, second.getWidth(), 0);
			assertEquals(200, second.getHeight(), 0);
			// The first stage keeps 400x300, so setStage redirects only later sizes.
			assertEquals(400, first.getWidth(), 0);
			assertEquals(300, first.getHeight(), 0);
		});
	}
}
