/*
 * Builds sixty keys in five rows of twelve; each frame ages their highlights before firing any key
 * a pointer has just entered.
 */
package com.almerex.organdotsdesk;

import com.badlogic.gdx.Gdx;

import java.util.ArrayList;
import java.util.List;

public class World {
	public static final int WORLD_WIDTH = 800;
	public static final int WORLD_HEIGHT = 480;
	public final List<Buttons> buttons = new ArrayList<Buttons>();
	Touches touches;

	public World(Touches touches) {
		this.touches = touches;
		generateXylophone();
	}

	// Generates 5 rows of 12 buttons, one button per semitone.
	private void generateXylophone(){
		// Key j sits at x = (j+2)*5 + j*60, so 10, 75 ... 725; row i at y = 480 - ((i+1)*60 + 10),
		// so 410 at the top down to 170. List index is i*12 + j.
		for (int i = 0; i < 5; i++) {
			for (int j = 0; j < 12; j++) {
				if (j == 0) {
					Buttons button = new Buttons((j + 1) * 10 + j * Buttons.BUTTON_SIZE,
						WORLD_HEIGHT - ((i + 1) * Buttons.BUTTON_SIZE + 10), j, i);
					this.buttons.add(button);
				} else {
					Buttons button = new Buttons((j + 2) * 5 + (j) * Buttons.BUTTON_SIZE,
						WORLD_HEIGHT - ((i + 1) * Buttons.BUTTON_SIZE + 10), j, i);
					this.buttons.add(button);
				}
			}
		}
	}

	public void update(float deltaTime) {
		updateButtons(deltaTime);
		handleTouches();
	}

	public void updateButtons (float deltaTime){
		for (Buttons button : this.buttons) {
			button.update(deltaTime);
		}
	}

	public void handleTouches() {
		if (Gdx.input.isTouched()) {
			for (int i = 0; i < 3; i++) {
				for (Buttons button : this.buttons) {
					if (OverlapTester.pointInRectangle(button.bounds,
							this.touches.pointers[i])) {
						// Fires only when the pointer enters a different key than it last hit;
						// Touches resets that record to -1 on release, so tapping the same key
						// again replays it.
						if (touches.inButton[i] != button.id) {
							touches.inButton[i] = button.id;
							button.respondToTouch[i] = true;
							if (touches.isNew[i]) {
								button.respondToTouch[i] = true;
							}
							button.handleTouch(i);
							break;
						}
					}
				}
			}
		}
	}
}
