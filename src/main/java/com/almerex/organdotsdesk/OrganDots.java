/*
 * Loads every asset before the base class's create runs.
 */
package com.almerex.organdotsdesk;

public class OrganDots extends Game {
	@Override
	public void create() {
		Assets.load();
		super.create();
	}
}
