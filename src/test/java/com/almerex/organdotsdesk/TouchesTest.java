/*
 * Checks Touches against a mocked libGDX input: one test unprojects a touch through a real
 * orthographic camera, and the other follows the isNew flag of pointer 0 across touch, hold,
 * release and touch again.
 */
package com.almerex.organdotsdesk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeNoException;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import org.junit.Test;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.utils.GdxNativesLoader;

public class TouchesTest {
	@Test
	public void aScreenPositionBecomesAWorldPosition() {
		try {
			// If libGDX natives fail to load, the test is skipped, not failed.
			GdxNativesLoader.load();
		} catch (Throwable e) {
			// libGDX 0.9.9 ships x86 natives only
			assumeNoException(e);
		}
		Gdx.graphics = mock(Graphics.class);
		when(Gdx.graphics.getWidth()).thenReturn(800);
		when(Gdx.graphics.getHeight()).thenReturn(480);
		Gdx.input = mock(Input.class);
		when(Gdx.input.isTouched(0)).thenReturn(true);
		when(Gdx.input.getX(0)).thenReturn(100);
		when(Gdx.input.getY(0)).thenReturn(50);

		OrthographicCamera guiCam = new OrthographicCamera(WorldRenderer.FRUSTUM_WIDTH,
				WorldRenderer.FRUSTUM_HEIGHT);
		guiCam.position.set(WorldRenderer.FRUSTUM_WIDTH / 2, WorldRenderer.FRUSTUM_HEIGHT / 2, 0);
		guiCam.update();
		Touches touches = new Touches(guiCam);
		touches.update();

		// screen y runs down from the top, world y up from the bottom
		assertEquals(100, touches.pointers[0].x, 0.01f);
		// With an 800 by 480 screen, unproject gives 480 - 50 - 1 = 429.
		assertEquals(429, touches.pointers[0].y, 0.01f);
		// Pointer 1 is never reported touched, so its x stays at -1.
		assertEquals(-1, touches.pointers[1].x, 0f);
	}

	@Test
	public void aTouchIsNewForItsFirstPassOnly() {
		Gdx.input = mock(Input.class);
		// A mocked camera leaves positions unchanged; only the flags are checked.
		Touches touches = new Touches(mock(Camera.class));
		when(Gdx.input.isTouched(0)).thenReturn(true);

		touches.update();
		assertTrue(touches.isNew[0]);
		touches.update();
		assertFalse(touches.isNew[0]);

		// One untouched pass clears the pointer, so the next touch counts as new.
		when(Gdx.input.isTouched(0)).thenReturn(false);
		touches.update();
		when(Gdx.input.isTouched(0)).thenReturn(true);
		touches.update();
		assertTrue(touches.isNew[0]);
	}
}
