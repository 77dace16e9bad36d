/*
 * A 60-pixel square key holding its note, octave and id, that plays its sound once per pointer
 * press and stays lit about 0.9 seconds afterward.
 */
package com.almerex.organdotsdesk;

public class Buttons extends GameObject {
	public static final int BUTTON_SIZE = 60;
	int note;
	int octave;
	float stateTime;
	int id;
	public boolean[] respondToTouch;
	public boolean isPlaying;

	public Buttons(int x, int y, int note, int octave) {
		super(x, y, BUTTON_SIZE);

		this.note = note;		
		// Reverses the row index: row 0 plays octave 4 and row 4 plays octave 0.
		switch (octave) {
		case 0: this.octave = 4;
		break;
		case 1: this.octave = 3;
		break;
		case 2: this.octave = 2;
		break;
		case 3: this.octave = 1;
		break;
		case 4: this.octave = 0;
		break;
		}
		this.id = Assets.getNewId();
		this.stateTime = 0;
		
		this.respondToTouch = new boolean[]{true, true, true};
		this.isPlaying = false;
		
		super.initRect(BUTTON_SIZE, BUTTON_SIZE);
	}

	public void handleTouch(int pointer) {
		if(this.respondToTouch[pointer]){
			Assets.playSound(this.note, this.octave);
			this.stateTime = 0;
			this.respondToTouch[pointer] = false;
			this.isPlaying = true;
		}
	}
	
	/**
	 * stateTime advances only while lit; once it reaches 0.9 the light goes off.
	 */
	public void update(float deltaTime) {
		if (isPlaying) {
			if (stateTime >= .9f) {
				stateTime = deltaTime;
				isPlaying = false;
			} else {
				stateTime += deltaTime;
			}
		}
	}
}
