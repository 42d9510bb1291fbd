/*
 * Plain JSON model pairing a string id with a like count; LoganSquare maps its non-private fields.
 */
package com.obrara.smileyapplibrary.model;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class DownloadablePackageLikesDefinition {

  public String id;
  public int likes;

  /**
   * The mapper creates an instance with this constructor and then fills the fields.
   */
  public DownloadablePackageLikesDefinition() {
  }

  public DownloadablePackageLikesDefinition(String id, int likes) {
    this.id = id;
    this.likes = likes;
  }
}
