/*
 * Mutable pair attaching an int position to a DownloadablePackageDefinition, without checking
 * either value.
 */
package com.obrara.smileyapplibrary.model;

public class PositionedDefinition {
  public DownloadablePackageDefinition definition;
  public int position;

  public PositionedDefinition(DownloadablePackageDefinition definition, int position) {
    this.definition = definition;
    this.position = position;
  }
}
