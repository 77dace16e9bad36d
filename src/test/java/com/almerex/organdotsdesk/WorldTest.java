package com.almerex.organdotsdesk;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.reset;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import org.junit.Before;
import org.junit.Test;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Camera;

public class WorldTest {
	Input input;
	Touches touches;
	World world;

	@Before
	public void setUp() {
		this.input = mock(Input.class);
		Gdx.input = this.input;
		// the program makes one World: its keys take the ids 59 down to 0
		Assets.ID = 59;
		Assets.C4 = mock(Sound.class);
		Assets.CS4 = mock(Sound.class);
		Assets.F2 = mock(Sound.class);
		Assets.B0 = mock(Sound.class);
		// a camera that leaves positions as they are: screen and world coordinates are the same here
		this.touches = new Touches(mock(Camera.class));
		this.world = new World(this.touches);
	}

	private void touch(int pointer, int x, int y) {
		// Both the any-pointer and the per-pointer touch state are stubbed.
		when(this.input.isTouched()).thenReturn(true);
		when(this.input.isTouched(pointer)).thenReturn(true);
		when(this.input.getX(pointer)).thenReturn(x);
		when(this.input.getY(pointer)).thenReturn(y);
	}

	private void frame(float deltaTime) {
		this.touches.update();
		this.world.update(deltaTime);
	}

	@Test
	public void eachPointerPlaysTheKeyUnderItAndLightsItForAbout09Seconds() {
		touch(0, 40, 440);	// top row, first key: C of octave 4
		touch(1, 365, 320);	// third row, sixth key: F of octave 2
		touch(2, 755, 200);	// bottom row, last key: B of octave 0
		frame(0.01f);
		verify(Assets.C4).play();
		verify(Assets.F2).play();
		verify(Assets.B0).play();
		Buttons c4 = this.world.buttons.get(0);
		assertTrue(c4.isPlaying);

		// The key is still lit at 0.81 s and off by 1.01 s, which bounds the light time.
		frame(0.8f);
		assertTrue(c4.isPlaying);
		frame(0.1f);
		frame(0.1f);
		assertFalse(c4.isPlaying);
		// Holding a pointer on the same key never replays it.
		verify(Assets.C4, times(1)).play();
	}

	@Test
	public void slidingOntoAnotherKeyPlaysItAndAReleasedPointerReplays() {
		touch(0, 40, 440);
		frame(0.01f);
		touch(0, 72, 440);	// the gap between two keys
		frame(0.01f);
		verify(Assets.CS4, never()).play();
		touch(0, 80, 440);
		frame(0.01f);
		verify(Assets.C4, times(1)).play();
		verify(Assets.CS4, times(1)).play();

		// reset clears every stub, so this frame sees no touch and the pointer counts as released.
		reset(this.input);
		frame(0.01f);
		touch(0, 80, 440);
		frame(0.01f);
		// Touching the same key again after a release plays it a second time.
		verify(Assets.CS4, times(2)).play();
	}
}
