/*
 * A pane that stretches to fill its parent and copies its own laid-out width and height onto a
 * held Stage, so the window follows the pane's size. Both size listeners read the stage from the
 * property each time they fire, so the stage must be non-null whenever the pane's size changes.
 */
package com.dalnodor.webapi;

import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.scene.layout.Pane;
import javafx.stage.Stage;

public class StageView extends Pane {

	public StageView(Stage stage) {
		setStage(stage);
		
		// Maximum preferred and maximum sizes let the parent's layout grow the pane as far as it
		// allows.
		setPrefHeight(Double.MAX_VALUE);
		setPrefWidth(Double.MAX_VALUE);
		setMaxHeight(Double.MAX_VALUE);
		setMaxWidth(Double.MAX_VALUE);
		
		widthProperty().addListener(new ChangeListener<Number>() {
			@Override
			public void changed(ObservableValue<? extends Number> observable, Number oldValue, Number newValue) {
				// Forwards both axes, and only once both are positive, so the stage is never set to a
				// zero dimension.
				if (getWidth() > 0 && getHeight() > 0) {
					System.out.println("wh: " + getWidth() + " - " + getHeight());
					getStage().setWidth(newValue.doubleValue());
					getStage().setHeight(getHeight());
				}
			}
		});
		heightProperty().addListener(new ChangeListener<Number>() {
			@Override
			public void changed(ObservableValue<? extends Number> observable, Number oldValue, Number newValue) {
				if (getWidth() > 0 && getHeight() > 0) {
					System.out.println("wh: " + getWidth() + " - " + getHeight());
					getStage().setWidth(getWidth());
					getStage().setHeight(newValue.doubleValue());
				}
			}
		});
		// Applies a size that is already positive at construction, since the listeners fire only
		// on later changes.
		if (getWidth() > 0 && getHeight() > 0) {
			getStage().setHeight(getHeight());
			getStage().setWidth(getWidth());
			System.out.println("wh: " + getWidth() + " - " + getHeight());
		}
	}
	
	/**
	 * Starts null; the constructor sets it before adding the listeners.
	 */
	ObjectProperty<Stage> _stageProperty = new SimpleObjectProperty<Stage>(null);
	
	public ObjectProperty<Stage> stageProperty() {
		return _stageProperty;
	}
	
	public void setStage(Stage value) {
		stageProperty().set(value);
	}
	
	public Stage getStage() {
		return stageProperty().get();
	}
	

}
