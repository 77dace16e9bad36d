/*
 * Base for on-screen objects: a fixed position plus bounds, which stay null until a subclass calls
 * initRect.
 */
package com.almerex.organdotsdesk;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

public class GameObject {
	public final Vector2 position;
	public Rectangle bounds;

	public GameObject(float x, float y, float radius) {
		this.position = new Vector2(x, y);
	}

	public void initRect(int width, int height) {
		this.bounds = new Rectangle(this.position.x, this.position.y, width
				, height);
	}
}
