package com.sollelor.Bean;

/**
 * One entry of a folder in the XML data file: a folder (tagname "0") or a page.
 */
public class Item {
	private String name;
	private String file;
	/**
	 * Folder entries carry "0" here; fields stay null when the XML omits the attribute.
	 */
	private String tagname;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getFile() {
		return file;
	}

	public void setFile(String file) {
		this.file = file;
	}

	public String getTagname() {
		return tagname;
	}

	public void setTagname(String tagname) {
		this.tagname = tagname;
	}
}
