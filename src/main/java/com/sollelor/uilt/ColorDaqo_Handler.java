package com.sollelor.uilt;

import com.sollelor.Bean.ColorDaqo;

import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Collects, in the file's order, the item entries of the dir element named dirname.
 */
public class ColorDaqo_Handler extends DefaultHandler {
	private List<ColorDaqo> info;
	private String dirname;
	private boolean inDir = false;

	public ColorDaqo_Handler(List<ColorDaqo> info, String dirname) {
		this.info = info;
		this.dirname = dirname;
	}

	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes) {
		if (qName.equals("dir")) {
			inDir = dirname.equals(attributes.getValue("name"));
		} else if (qName.equals("item") && inDir) {
			ColorDaqo colorDaqo = new ColorDaqo();
			colorDaqo.setName(attributes.getValue("name"));
			colorDaqo.setFile(attributes.getValue("file"));
			colorDaqo.setTagname(attributes.getValue("tagname"));
			info.add(colorDaqo);
		}
	}
}
