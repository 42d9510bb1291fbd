package com.obrara.smileyapplibrary.model;

import android.graphics.Rect;
import android.graphics.RectF;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Custom text settings of a package whose stickers carry a text. Every list is indexed by sticker
 * slot; a list shorter than the slots gives its first entry to the others, and a null list leaves
 * the text options' defaults. Rectangles are stored as [left, top, right, bottom] in percent of the
 * sticker size.
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class DownloadablePackageCustomConfiguration {

  /** The texts of every slot, by language code. */
  public Map<String, ArrayList<String>> texts;
  /** Where the text is drawn. */
  public List<List<Float>> positions;
  /** The borders added around the sticker. */
  public List<List<Float>> borders;
  public List<Integer> textColors;
  public List<String> fonts;
  /** Layout.Alignment ordinals. */
  public List<Integer> alignments;
  public List<Integer> rotations;
  public List<Float> spacingMults;
  public List<String> secondFonts;
  public List<Integer> secondTextColors;
  /** For each slot, the position of its sample picture. */
  public List<Integer> samplePositions;
  public List<Boolean> singleLines;
  public List<Boolean> upperCases;
  public List<Integer> shadowColors;
  public List<Integer> margins;
  public List<Integer> outlineColors;
  /** TextEffect ordinals. */
  public List<Integer> shadowTypes;
  public List<Integer> outlineWidths;
  public List<String> textColorHexes;
  public List<String> outlineColorHexes;
  public List<Float> curvedRadii;
  public List<Float> curvedXPositions;
  public List<Float> curvedYPositions;
  public List<Float> curvedTextPositionFactors;

  public DownloadablePackageCustomConfiguration() {
  }

  public DownloadablePackageCustomConfiguration(Map<String, ArrayList<String>> texts, List<List<Float>> positions,
                                                List<List<Float>> borders, List<Integer> textColors, List<String> fonts,
                                                List<Integer> alignments, List<Integer> rotations, List<Float> spacingMults,
                                                List<String> secondFonts, List<Integer> secondTextColors,
                                                List<Integer> samplePositions, List<Boolean> singleLines,
                                                List<Boolean> upperCases, List<Integer> shadowColors, List<Integer> margins,
                                                List<Integer> outlineColors, List<Integer> shadowTypes,
                                                List<Integer> outlineWidths, List<String> textColorHexes,
                                                List<String> outlineColorHexes, List<Float> curvedRadii,
                                                List<Float> curvedXPositions, List<Float> curvedYPositions,
                                                List<Float> curvedTextPositionFactors) {
    this.texts = texts;
    this.positions = positions;
    this.borders = borders;
    this.textColors = textColors;
    this.fonts = fonts;
    this.alignments = alignments;
    this.rotations = rotations;
    this.spacingMults = spacingMults;
    this.secondFonts = secondFonts;
    this.secondTextColors = secondTextColors;
    this.samplePositions = samplePositions;
    this.singleLines = singleLines;
    this.upperCases = upperCases;
    this.shadowColors = shadowColors;
    this.margins = margins;
    this.outlineColors = outlineColors;
    this.shadowTypes = shadowTypes;
    this.outlineWidths = outlineWidths;
    this.textColorHexes = textColorHexes;
    this.outlineColorHexes = outlineColorHexes;
    this.curvedRadii = curvedRadii;
    this.curvedXPositions = curvedXPositions;
    this.curvedYPositions = curvedYPositions;
    this.curvedTextPositionFactors = curvedTextPositionFactors;
  }

  public static List<Float> rectToList(Rect rect) {
    return new ArrayList<>(Arrays.asList((float) rect.left, (float) rect.top, (float) rect.right, (float) rect.bottom));
  }

  public static List<Float> rectFToList(RectF rect) {
    return new ArrayList<>(Arrays.asList(rect.left, rect.top, rect.right, rect.bottom));
  }
}
