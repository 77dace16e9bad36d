/*
 * Loads and holds, in static fields, the background texture, the key images from one atlas and
 * sixty note sounds, then plays a sound chosen by note and octave and hands out descending ids.
 * load must run before any playSound call or draw that reads these fields, since they stay null
 * until then. playSound reduces the note to 0..11 and dispatches through one switch per octave to
 * the matching sound field.
 */
package com.almerex.organdotsdesk;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Assets {
	/**
	 * Whole background image; backgroundRegion crops its 800x480 top-left area, matching the world
	 * and camera size.
	 */
	public static Texture background;
	public static TextureRegion backgroundRegion;

	/**
	 * Atlas read from data/pack; every AtlasRegion field below is looked up in it by name during
	 * load.
	 */
	public static TextureAtlas items;
	public static TextureAtlas.AtlasRegion N;	// Natural
	public static TextureAtlas.AtlasRegion S;	// Sharp
	/**
	 * Pressed images exist only for the seven letter names; WorldRenderer shows a lit sharp with
	 * the pressed image of the natural just below it, so sharps need no pressed fields here.
	 */
	public static TextureAtlas.AtlasRegion C_P;	// Pressed
	public static TextureAtlas.AtlasRegion D_P;
	public static TextureAtlas.AtlasRegion E_P;
	public static TextureAtlas.AtlasRegion F_P;
	public static TextureAtlas.AtlasRegion G_P;
	public static TextureAtlas.AtlasRegion A_P;
	public static TextureAtlas.AtlasRegion B_P;

	/**
	 * Sixty sounds, twelve per line, one line per octave 0..4; load gives the field at position
	 * note (0..11) of an octave's line the file data/(octave*12 + note).ogg, e.g. the ninth field
	 * of the octave-2 line, GS2, gets data/32.ogg.
	 */
	public static Sound C0, CS0, D0, DS0, E0, F0, FS0, G0, GS0, A0, AS0, B0;
	public static Sound C1, CS1, D1, DS1, E1, F1, FS1, G1, GS1, A1, AS1, B1;
	public static Sound C2, CS2, D2, DS2, E2, F2, FS2, G2, GS2, A2, AS2, B2;
	public static Sound C3, CS3, D3, DS3, E3, F3, FS3, G3, GS3, A3, AS3, B3;
	public static Sound C4, CS4, D4, DS4, E4, F4, FS4, G4, GS4, A4, AS4, B4;

	/**
	 * Paths are internal file handles, read from the bundled assets rather than from an absolute
	 * location.
	 */
	public static TextureAtlas loadAtlas(String path) {
		return new TextureAtlas(Gdx.files.internal(path));
	}

	public static Texture loadTexture(String file) {
		return new Texture(Gdx.files.internal(file));
	}

	/**
	 * Must run once before rendering or playing, as every static field starts null. The atlas is
	 * loaded before its regions are looked up; findRegion returns null for a name the atlas lacks.
	 */
	public static void load() {
		background = loadTexture("data/background.png");
		backgroundRegion = new TextureRegion(background, 0, 0, 800, 480);

		items = loadAtlas("data/pack");

		N = items.findRegion("N");
		S = items.findRegion("S");
		C_P = items.findRegion("CP");
		D_P = items.findRegion("DP");
		E_P = items.findRegion("EP");
		F_P = items.findRegion("FP");
		G_P = items.findRegion("GP");
		A_P = items.findRegion("AP");
		B_P = items.findRegion("BP");

		// Files 0..11 fill octave 0 in semitone order; each later block adds 12, so octave 4 ends
		// at file 59.
		C0 = Gdx.audio.newSound(Gdx.files.internal("data/0.ogg"));
		CS0 = Gdx.audio.newSound(Gdx.files.internal("data/1.ogg"));
		D0 = Gdx.audio.newSound(Gdx.files.internal("data/2.ogg"));
		DS0 = Gdx.audio.newSound(Gdx.files.internal("data/3.ogg"));
		E0 = Gdx.audio.newSound(Gdx.files.internal("data/4.ogg"));
		F0 = Gdx.audio.newSound(Gdx.files.internal("data/5.ogg"));
		FS0 = Gdx.audio.newSound(Gdx.files.internal("data/6.ogg"));
		G0 = Gdx.audio.newSound(Gdx.files.internal("data/7.ogg"));
		GS0 = Gdx.audio.newSound(Gdx.files.internal("data/8.ogg"));
		A0 = Gdx.audio.newSound(Gdx.files.internal("data/9.ogg"));
		AS0 = Gdx.audio.newSound(Gdx.files.internal("data/10.ogg"));
		B0 = Gdx.audio.newSound(Gdx.files.internal("data/11.ogg"));

		C1 = Gdx.audio.newSound(Gdx.files.internal("data/12.ogg"));
		CS1 = Gdx.audio.newSound(Gdx.files.internal("data/13.ogg"));
		D1 = Gdx.audio.newSound(Gdx.files.internal("data/14.ogg"));
		DS1 = Gdx.audio.newSound(Gdx.files.internal("data/15.ogg"));
		E1 = Gdx.audio.newSound(Gdx.files.internal("data/16.ogg"));
		F1 = Gdx.audio.newSound(Gdx.files.internal("data/17.ogg"));
		FS1 = Gdx.audio.newSound(Gdx.files.internal("data/18.ogg"));
		G1 = Gdx.audio.newSound(Gdx.files.internal("data/19.ogg"));
		GS1 = Gdx.audio.newSound(Gdx.files.internal("data/20.ogg"));
		A1 = Gdx.audio.newSound(Gdx.files.internal("data/21.ogg"));
		AS1 = Gdx.audio.newSound(Gdx.files.internal("data/22.ogg"));
		B1 = Gdx.audio.newSound(Gdx.files.internal("data/23.ogg"));

		C2 = Gdx.audio.newSound(Gdx.files.internal("data/24.ogg"));
		CS2 = Gdx.audio.newSound(Gdx.files.internal("data/25.ogg"));
		D2 = Gdx.audio.newSound(Gdx.files.internal("data/26.ogg"));
		DS2 = Gdx.audio.newSound(Gdx.files.internal("data/27.ogg"));
		E2 = Gdx.audio.newSound(Gdx.files.internal("data/28.ogg"));
		F2 = Gdx.audio.newSound(Gdx.files.internal("data/29.ogg"));
		FS2 = Gdx.audio.newSound(Gdx.files.internal("data/30.ogg"));
		G2 = Gdx.audio.newSound(Gdx.files.internal("data/31.ogg"));
		GS2 = Gdx.audio.newSound(Gdx.files.internal("data/32.ogg"));
		A2 = Gdx.audio.newSound(Gdx.files.internal("data/33.ogg"));
		AS2 = Gdx.audio.newSound(Gdx.files.internal("data/34.ogg"));
		B2 = Gdx.audio.newSound(Gdx.files.internal("data/35.ogg"));

		C3 = Gdx.audio.newSound(Gdx.files.internal("data/36.ogg"));
		CS3 = Gdx.audio.newSound(Gdx.files.internal("data/37.ogg"));
		D3 = Gdx.audio.newSound(Gdx.files.internal("data/38.ogg"));
		DS3 = Gdx.audio.newSound(Gdx.files.internal("data/39.ogg"));
		E3 = Gdx.audio.newSound(Gdx.files.internal("data/40.ogg"));
		F3 = Gdx.audio.newSound(Gdx.files.internal("data/41.ogg"));
		FS3 = Gdx.audio.newSound(Gdx.files.internal("data/42.ogg"));
		G3 = Gdx.audio.newSound(Gdx.files.internal("data/43.ogg"));
		GS3 = Gdx.audio.newSound(Gdx.files.internal("data/44.ogg"));
		A3 = Gdx.audio.newSound(Gdx.files.internal("data/45.ogg"));
		AS3 = Gdx.audio.newSound(Gdx.files.internal("data/46.ogg"));
		B3 = Gdx.audio.newSound(Gdx.files.internal("data/47.ogg"));

		C4 = Gdx.audio.newSound(Gdx.files.internal("data/48.ogg"));
		CS4 = Gdx.audio.newSound(Gdx.files.internal("data/49.ogg"));
		D4 = Gdx.audio.newSound(Gdx.files.internal("data/50.ogg"));
		DS4 = Gdx.audio.newSound(Gdx.files.internal("data/51.ogg"));
		E4 = Gdx.audio.newSound(Gdx.files.internal("data/52.ogg"));
		F4 = Gdx.audio.newSound(Gdx.files.internal("data/53.ogg"));
		FS4 = Gdx.audio.newSound(Gdx.files.internal("data/54.ogg"));
		G4 = Gdx.audio.newSound(Gdx.files.internal("data/55.ogg"));
		GS4 = Gdx.audio.newSound(Gdx.files.internal("data/56.ogg"));
		A4 = Gdx.audio.newSound(Gdx.files.internal("data/57.ogg"));
		AS4 = Gdx.audio.newSound(Gdx.files.internal("data/58.ogg"));
		B4 = Gdx.audio.newSound(Gdx.files.internal("data/59.ogg"));
	}

	/**
	 * Picks the octave method, then passes noteNum % 12, so any note maps onto its semitone, e.g.
	 * note 14 in octave 1 plays D1 (file 14). An octave outside 0..4 matches no case and plays
	 * nothing; a negative noteNum gives a negative remainder in Java, which no inner case matches,
	 * so it is silent too.
	 */
	public static void playSound(int noteNum, int octave) {
		switch (octave) {
		case 0:
			playInOctaveZero(noteNum % 12);
			break;
		case 1:
			playInOctaveOne(noteNum % 12);
			break;
		case 2:
			playInOctaveTwo(noteNum % 12);
			break;
		case 3:
			playInOctaveThree(noteNum % 12);
			break;
		case 4:
			playInOctaveFour(noteNum % 12);
			break;
		}
	}

	/**
	 * Each of the five octave methods maps 0..11 to that octave's twelve sounds in load order;
	 * Sound.play starts a new instance on each call, so repeated taps overlap rather than restart.
	 */
	private static void playInOctaveZero(int noteNum) {
		switch (noteNum) {
		case 0:
			C0.play();
			break;
		case 1:
			CS0.play();
			break;
		case 2:
			D0.play();
			break;
		case 3:
			DS0.play();
			break;
		case 4:
			E0.play();
			break;
		case 5:
			F0.play();
			break;
		case 6:
			FS0.play();
			break;
		case 7:
			G0.play();
			break;
		case 8:
			GS0.play();
			break;
		case 9:
			A0.play();
			break;
		case 10:
			AS0.play();
			break;
		case 11:
			B0.play();
			break;
		}
	}

	private static void playInOctaveOne (int noteNum) {
		switch (noteNum) {
		case 0:
			C1.play();
			break;
		case 1:
			CS1.play();
			break;
		case 2:
			D1.play();
			break;
		case 3:
			DS1.play();
			break;
		case 4:
			E1.play();
			break;
		case 5:
			F1.play();
			break;
		case 6:
			FS1.play();
			break;
		case 7:
			G1.play();
			break;
		case 8:
			GS1.play();
			break;
		case 9:
			A1.play();
			break;
		case 10:
			AS1.play();
			break;
		case 11:
			B1.play();
			break;
		}
	}

	private static void playInOctaveTwo (int noteNum) {
		switch(noteNum) {
		case 0:
			C2.play();
			break;
		case 1:
			CS2.play();
			break;
		case 2:
			D2.play();
			break;
		case 3:
			DS2.play();
			break;
		case 4:
			E2.play();
			break;
		case 5:
			F2.play();
			break;
		case 6:
			FS2.play();
			break;
		case 7:
			G2.play();
			break;
		case 8:
			GS2.play();
			break;
		case 9:
			A2.play();
			break;
		case 10:
			AS2.play();
			break;
		case 11:
			B2.play();
			break;
		}
	}

	private static void playInOctaveThree (int noteNum) {
		switch (noteNum) {
		case 0:
			C3.play();
			break;
		case 1:
			CS3.play();
			break;
		case 2:
			D3.play();
			break;
		case 3:
			DS3.play();
			break;
		case 4:
			E3.play();
			break;
		case 5:
			F3.play();
			break;
		case 6:
			FS3.play();
			break;
		case 7:
			G3.play();
			break;
		case 8:
			GS3.play();
			break;
		case 9:
			A3.play();
			break;
		case 10:
			AS3.play();
			break;
		case 11:
			B3.play();
			break;
		}
	}

	private static void playInOctaveFour(int noteNum) {
		switch (noteNum) {
		case 0:
			C4.play();
			break;
		case 1:
			CS4.play();
			break;
		case 2:
			D4.play();
			break;
		case 3:
			DS4.play();
			break;
		case 4:
			E4.play();
			break;
		case 5:
			F4.play();
			break;
		case 6:
			FS4.play();
			break;
		case 7:
			G4.play();
			break;
		case 8:
			GS4.play();
			break;
		case 9:
			A4.play();
			break;
		case 10:
			AS4.play();
			break;
		case 11:
			B4.play();
			break;
		}
	}
	
	/**
	 * Next id to hand out; starts at 59 and is never reset, so ids stay distinct for the life of
	 * the process.
	 */
	public static int ID = 59; 
	
	/**
	 * Returns the current value and then decrements it. World builds 60 buttons, so they get 59
	 * down to 0 in creation order, the first one built getting 59.
	 */
	public static int getNewId() {
		return ID--;
	}
}
