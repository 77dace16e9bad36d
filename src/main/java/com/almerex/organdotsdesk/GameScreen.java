/*
 * Builds the input camera, touch tracker, world and renderer, then each frame updates touches
 * before the world and draws through the renderer. The world reads the same Touches object, so
 * pointer positions must be refreshed before it handles them.
 */
package com.almerex.organdotsdesk;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.GLCommon;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class GameScreen extends Screen {
	OrthographicCamera guiCam;
	SpriteBatch batcher;
	World world;
	Touches touches;
	WorldRenderer renderer;

	public GameScreen(Game game) {
		super(game);
		this.guiCam = new OrthographicCamera(WorldRenderer.FRUSTUM_WIDTH,
				WorldRenderer.FRUSTUM_HEIGHT);
		this.guiCam.position.set(WorldRenderer.FRUSTUM_WIDTH / 2,
				WorldRenderer.FRUSTUM_HEIGHT / 2, 0);
		this.batcher = new SpriteBatch();

		this.touches = new Touches(guiCam);
		this.world = new World(touches);
		this.renderer = new WorldRenderer(batcher, world);
	}

	@Override
	public void update(float deltaTime) {
		if (deltaTime > 0.1f) {
			// Cap the update step
			deltaTime = 0.1f;
		}

		updateRunning(deltaTime);
	}

	@Override
	public void present(float deltaTime) {
		GLCommon gl = Gdx.gl;
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		gl.glEnable(GL10.GL_TEXTURE_2D);

		this.renderer.render();

		// guiCam converts touches in Touches; updating it keeps its matrices current for the next
		// frame's input.
		guiCam.update();
	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	@Override
	public void dispose() {
		// Only the batch is released here; textures and sounds in Assets are not disposed by this
		// screen.
		this.batcher.dispose();
	}

	private void updateRunning(float deltaTime) {
		this.touches.update();
		this.world.update(deltaTime);
	}
	
}
