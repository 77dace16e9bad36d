package com.almerex.organdotsdesk;

import static org.mockito.Mockito.inOrder;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import org.junit.Test;
import org.mockito.InOrder;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;

public class GameTest {
	@Test
	public void renderHandsTheDeltaToUpdateThenPresent() {
		Gdx.graphics = mock(Graphics.class);
		when(Gdx.graphics.getDeltaTime()).thenReturn(0.05f);
		Game game = new Game();
		game.screen = mock(Screen.class);

		game.render();

		InOrder order = inOrder(game.screen);
		order.verify(game.screen).update(0.05f);
		order.verify(game.screen).present(0.05f);
	}
}
