package com.dalnodor.webapi;

import javafx.application.Application;
import javafx.scene.Scene;
import javafx.stage.Stage;

/**
 * Shows a "Follower" window that takes the main window's size and follows it when it is resized.
 */
public class StageViewExample extends Application {

	@Override
	public void start(Stage stage) {
		Stage follower = new Stage();
		follower.setTitle("Follower");
		follower.show();
		stage.setScene(new Scene(new StageView(follower), 400, 300));
		stage.show();
	}

	public static void main(String[] args) {
		launch(args);
	}
}
