package com.selvetia.tarofatein;

/**
 * One list row: the text it shows and the drawable of its picture (0 when the row has none).
 */
public class MainView {
	private final String name;
	private final int photoId;

	public MainView(String name, int photoId) {
		this.name = name;
		this.photoId = photoId;
	}

	public String getName() {
		return name;
	}

	public int getPhotoId() {
		return photoId;
	}
}
