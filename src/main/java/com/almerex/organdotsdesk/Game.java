/*
 * Forwards libGDX's frame and lifecycle calls to one Screen, built in create, which must run
 * before the others since the field starts null.
 */
package com.almerex.organdotsdesk;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;

public class Game implements ApplicationListener {
	Screen screen;

	@Override
	public void create() {
		this.screen = new GameScreen(this);
	}

	@Override
	public void resize(int width, int height) {

	}

	@Override
	public void render() {
		// Read once so update and present share one delta.
		float deltaTime = Gdx.graphics.getDeltaTime();
		this.screen.update(deltaTime);
		this.screen.present(deltaTime);
	}

	@Override
	public void pause() {
		this.screen.pause();
	}

	@Override
	public void resume() {
		this.screen.resume();
	}

	@Override
	public void dispose() {
		this.screen.dispose();
	}
}
