/*
 * Parses with SAX and appends to the caller's list an Item carrying the name, file and tagname
 * attributes of each item element met while the most recent dir start tag had a name attribute
 * equal to dirname.
 */
package com.sollelor.uilt;

import com.sollelor.Bean.Item;

import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Collects, in the file's order, the item entries of the dir element named dirname.
 */
public class Item_Handler extends DefaultHandler {
	private List<Item> info;
	private String dirname;
	private boolean inDir = false;

	public Item_Handler(List<Item> info, String dirname) {
		this.info = info;
		this.dirname = dirname;
	}

	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes) {
		if (qName.equals("dir")) {
			// Each dir start tag sets the flag afresh, so items under a dir with another name, or
			// with no name attribute, are skipped.
			inDir = dirname.equals(attributes.getValue("name"));
		} else if (qName.equals("item") && inDir) {
			Item item = new Item();
			item.setName(attributes.getValue("name"));
			item.setFile(attributes.getValue("file"));
			item.setTagname(attributes.getValue("tagname"));
			info.add(item);
		}
	}
}
