package com.almerex.organdotsdesk;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.math.Vector3;

public class Touches {
	/**
	 * Three pointers are tracked, and each index matches the per-pointer flags in
	 * Buttons.respondToTouch.
	 */
	public Vector3[] pointers = new Vector3[3];
	public boolean[] isNew;
	public int[] inButton;
	Camera cam;

	public Touches(Camera cam) {
		for(int i = 0; i < 3; i++) {
			pointers[i] = new Vector3(-1, -1, 0);
		}

		this.isNew = new boolean[]{true, true, true};
		this.inButton = new int[]{-1, -1, -1};
		this.cam = cam;
	}

	/**
	 * Updates the status of each pointer.
	 * If a pointer was just touched, this allows us to
	 * differentiate between new and ongoing touches.
	 */
	public void update() {
		for (int i = 0; i < 3; i++) {
			// An x of -1 means the pointer was idle last frame, so this touch is new.
			if (Gdx.input.isTouched(i) && pointers[i].x == -1) {
				this.isNew[i] = true;
			} else if (Gdx.input.isTouched(i)) {
				this.isNew[i] = false;
			}
			if (Gdx.input.isTouched(i)) {
				// touch coordinates are in screen coordinates,
				// so we "unproject()" the coordinates so we can convert them
				// to world coordinates instead!
				this.cam.unproject(this.pointers[i].set(Gdx.input.getX(i),
						Gdx.input.getY(i), 0));
			} else{
				// if no touches, reset everything!
				this.pointers[i].set(-1, -1, 0);
				// Clearing inButton lets the same button sound again on the next press.
				this.inButton[i] = -1;
				this.isNew[i] = true;
			}
		}
	}
}
