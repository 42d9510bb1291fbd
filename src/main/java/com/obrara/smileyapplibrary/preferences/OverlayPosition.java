/*
 * Holds an overlay position and accessibility flag saved per share target.
 */
package com.obrara.smileyapplibrary.preferences;

public class OverlayPosition {
	public int overlayX=0;
	public int overlayY=0;
	public boolean forceAccessibility=false;
}
