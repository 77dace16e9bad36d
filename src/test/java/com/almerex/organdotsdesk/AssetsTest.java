/*
 * Checks that every file Assets.load reads exists on disk, and that every region it asks the first
 * atlas for is named in that atlas's pack file. Texture and TextureAtlas constructors are
 * intercepted to record their file handles, and the mocked audio records sound files. The first
 * pack is then parsed as plain data to add its first page image and to list its region names.
 */
package com.almerex.organdotsdesk;

import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.atLeastOnce;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockConstruction;
import static org.mockito.Mockito.verify;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.mockito.ArgumentCaptor;
import org.mockito.MockedConstruction;

import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl.LwjglFiles;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.TextureAtlasData;

public class AssetsTest {
	@Test
	public void everyFileAndRegionThatLoadReadsIsThere() {
		// A real desktop file system, so exists() below checks actual files.
		Gdx.files = new LwjglFiles();
		Gdx.audio = mock(Audio.class);
		List<FileHandle> files = new ArrayList<FileHandle>();
		ArgumentCaptor<String> regionNames = ArgumentCaptor.forClass(String.class);
		List<FileHandle> packs = new ArrayList<FileHandle>();
		// textures and atlases need a GL context: only the files they are read from are kept
		try (MockedConstruction<Texture> textures = mockConstruction(Texture.class,
				(texture, context) -> files.add((FileHandle) context.arguments().get(0)));
				MockedConstruction<TextureAtlas> atlases = mockConstruction(TextureAtlas.class,
						(atlas, context) -> packs.add((FileHandle) context.arguments().get(0)))) {
			Assets.load();
			// Collects every name passed to findRegion; a mocked atlas would return null, so only
			// the names matter.
			verify(atlases.constructed().get(0), atLeastOnce()).findRegion(regionNames.capture());
		}
		ArgumentCaptor<FileHandle> sounds = ArgumentCaptor.forClass(FileHandle.class);
		verify(Gdx.audio, atLeastOnce()).newSound(sounds.capture());
		files.addAll(sounds.getAllValues());

		FileHandle pack = packs.get(0);
		// Parsing reads only the pack text, resolving images against its folder.
		TextureAtlasData atlas = new TextureAtlasData(pack, pack.parent(), false);
		files.add(atlas.getPages().first().textureFile);
		List<String> names = new ArrayList<String>();
		for (TextureAtlasData.Region region : atlas.getRegions()) {
			names.add(region.name);
		}
		for (String name : regionNames.getAllValues()) {
			assertTrue("region " + name, names.contains(name));
		}
		for (FileHandle file : files) {
			assertTrue(file.path(), file.exists());
		}
	}
}
