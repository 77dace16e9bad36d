/*
 * Runs Game against mocked screens: render must pass the frame's delta to update and then to
 * present, in that order, and dispose must reach the sprite batch of a GameScreen.
 */
package com.almerex.organdotsdesk;

import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.inOrder;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import org.junit.Test;
import org.mockito.InOrder;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class GameTest {
	@Test
	public void renderHandsTheDeltaToUpdateThenPresent() {
		Gdx.graphics = mock(Graphics.class);
		when(Gdx.graphics.getDeltaTime()).thenReturn(0.05f);
		Game game = new Game();
		// Set directly, so create, which would build a real GameScreen, is skipped.
		game.screen = mock(Screen.class);

		game.render();

		InOrder order = inOrder(game.screen);
		order.verify(game.screen).update(0.05f);
		order.verify(game.screen).present(0.05f);
	}

	@Test
	public void disposingTheGameReleasesTheScreensBatch() {
		// the real constructor needs natives for its cameras: only the batch is set
		GameScreen screen = mock(GameScreen.class, CALLS_REAL_METHODS);
		// The mock skips the constructor, so batcher is null until set here.
		screen.batcher = mock(SpriteBatch.class);
		Game game = new Game();
		game.screen = screen;

		game.dispose();

		verify(screen.batcher).dispose();
	}
}
