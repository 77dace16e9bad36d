/*
 * Draws the world with its own 800x480 camera: the background first, opaque, then each button with
 * an image picked by its semitone and whether it is lit. Natural semitones show N when idle and
 * sharps show S; when lit, each shows the pressed image of its letter, and a sharp uses the
 * natural below it, e.g. semitone 6 shows F_P.
 */
package com.almerex.organdotsdesk;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class WorldRenderer {
	static final int FRUSTUM_WIDTH = 800;
	static final int FRUSTUM_HEIGHT = 480;
	/**
	 * Static, so each new renderer replaces the camera that all renderers share.
	 */
	public static OrthographicCamera cam;
	World world;
	SpriteBatch batch;

	public WorldRenderer (SpriteBatch batch, World world){
		this.world = world;
		cam = new OrthographicCamera (FRUSTUM_WIDTH, FRUSTUM_HEIGHT);
		cam.position.set(FRUSTUM_WIDTH / 2, FRUSTUM_HEIGHT / 2, 0);
		this.batch = batch;
	}

	public void render() {
		cam.update();
		// The camera is centred at (400, 240), so world units map one-to-one onto the 800x480 view
		// and buttons are drawn where Touches, using an identically set camera, places pointers.
		batch.setProjectionMatrix(cam.combined);

		renderBackground();
		renderButtons();
	}

	public void renderBackground() {
		// Blending is off because the background covers the whole view and needs no transparency;
		// it is turned back on for the buttons, whose images may have transparent edges.
		batch.disableBlending();
		batch.begin();
		batch.draw(Assets.backgroundRegion, 0, 0, FRUSTUM_WIDTH,
				FRUSTUM_HEIGHT);
		batch.end();
	}

	public void renderButtons() {
		batch.enableBlending();
		batch.begin();
		// Reads exactly 60 entries, which matches the 5x12 buttons World builds; a world with
		// fewer would throw IndexOutOfBoundsException.
		for (int i = 0; i < 60; i++) {
			Buttons button = world.buttons.get(i);
			// World gives each note a value 0..11, so % 12 leaves it unchanged; the cases follow
			// semitone order from C up to B.
			switch (button.note % 12) {
			case 0:
				if (button.isPlaying) {
					batch.draw(Assets.C_P, button.position.x,
							button.position.y, Buttons.BUTTON_SIZE, Buttons.BUTTON_SIZE);
				} else {
					batch.draw(Assets.N, button.position.x,
							button.position.y, Buttons.BUTTON_SIZE, Buttons.BUTTON_SIZE);
				}
				break;
			// Sharp case: idle shows S, lit shows the pressed image of the natural one semitone
			// below, C_P here.
			case 1:
				if (button.isPlaying) {
					batch.draw(Assets.C_P, button.position.x,
							button.position.y, Buttons.BUTTON_SIZE, Buttons.BUTTON_SIZE);
				} else {
					batch.draw(Assets.S, button.position.x,
							button.position.y, Buttons.BUTTON_SIZE, Buttons.BUTTON_SIZE);
				}
				break;
			case 2:
				if (button.isPlaying) {
					batch.draw(Assets.D_P, button.position.x,
							button.position.y, Buttons.BUTTON_SIZE, Buttons.BUTTON_SIZE);
				} else {
					batch.draw(Assets.N, button.position.x,
							button.position.y, Buttons.BUTTON_SIZE, Buttons.BUTTON_SIZE);
				}
				break;
			case 3:
				if (button.isPlaying) {
					batch.draw(Assets.D_P, button.position.x,
							button.position.y, Buttons.BUTTON_SIZE, Buttons.BUTTON_SIZE);
				} else {
					batch.draw(Assets.S, button.position.x,
							button.position.y, Buttons.BUTTON_SIZE, Buttons.BUTTON_SIZE);
				}
				break;
			case 4:
				if (button.isPlaying) {
					batch.draw(Assets.E_P, button.position.x,
							button.position.y, Buttons.BUTTON_SIZE, Buttons.BUTTON_SIZE);
				} else {
					batch.draw(Assets.N, button.position.x,
							button.position.y, Buttons.BUTTON_SIZE, Buttons.BUTTON_SIZE);
				}
				break;
			case 5:
				if (button.isPlaying) {
					batch.draw(Assets.F_P, button.position.x,
							button.position.y, Buttons.BUTTON_SIZE, Buttons.BUTTON_SIZE);
				} else {
					batch.draw(Assets.N, button.position.x,
							button.position.y, Buttons.BUTTON_SIZE, Buttons.BUTTON_SIZE);
				}
				break;
			case 6:
				if (button.isPlaying) {
					batch.draw(Assets.F_P, button.position.x,
							button.position.y, Buttons.BUTTON_SIZE, Buttons.BUTTON_SIZE);
				} else {
					batch.draw(Assets.S, button.position.x,
							button.position.y, Buttons.BUTTON_SIZE, Buttons.BUTTON_SIZE);
				}
				break;
			case 7:
				if (button.isPlaying) {
					batch.draw(Assets.G_P, button.position.x,
							button.position.y, Buttons.BUTTON_SIZE, Buttons.BUTTON_SIZE);
				} else {
					batch.draw(Assets.N, button.position.x,
							button.position.y, Buttons.BUTTON_SIZE, Buttons.BUTTON_SIZE);
				}
				break;
			case 8:
				if (button.isPlaying) {
					batch.draw(Assets.G_P, button.position.x,
							button.position.y, Buttons.BUTTON_SIZE, Buttons.BUTTON_SIZE);
				} else {
					batch.draw(Assets.S, button.position.x,
							button.position.y, Buttons.BUTTON_SIZE, Buttons.BUTTON_SIZE);
				}
				break;
			case 9:
				if (button.isPlaying) {
					batch.draw(Assets.A_P, button.position.x,
							button.position.y, Buttons.BUTTON_SIZE, Buttons.BUTTON_SIZE);
				} else {
					batch.draw(Assets.N, button.position.x,
							button.position.y, Buttons.BUTTON_SIZE, Buttons.BUTTON_SIZE);
				}
				break;
			case 10:
				if (button.isPlaying) {
					batch.draw(Assets.A_P, button.position.x,
							button.position.y, Buttons.BUTTON_SIZE, Buttons.BUTTON_SIZE);
				} else {
					batch.draw(Assets.S, button.position.x,
							button.position.y, Buttons.BUTTON_SIZE, Buttons.BUTTON_SIZE);
				}
				break;
			case 11:
				if (button.isPlaying) {
					batch.draw(Assets.B_P, button.position.x,
							button.position.y, Buttons.BUTTON_SIZE, Buttons.BUTTON_SIZE);
				} else {
					batch.draw(Assets.N, button.position.x,
							button.position.y, Buttons.BUTTON_SIZE, Buttons.BUTTON_SIZE);
				}
				break;				
			}
		}
		// One begin/end pair covers all 60 button draws, so they are batched in a single pass.
		batch.end();
	}

}
