/*
 * LoganSquare mapper that reads and writes DownloadablePackageAdditionalInformation with Jackson's
 * streaming parser and generator. parse checks that the input starts an object and then hands each
 * field name to parseField, with the parser already on that field's value. parseField fills the
 * matching public field and ignores unknown names, and parse then skips whatever was left unread.
 * serialize writes the same keys in the same order; it always writes primitives, writes lists only
 * when they are non-null, and drops null elements inside them. As a result, a round trip turns
 * null entries in nested lists into missing entries, which shifts later indices.
 */
package com.obrara.smileyapplibrary.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class DownloadablePackageAdditionalInformation$$JsonObjectMapper extends JsonMapper<DownloadablePackageAdditionalInformation> {
    @Override
    public DownloadablePackageAdditionalInformation parse(JsonParser jsonParser) throws IOException {
        DownloadablePackageAdditionalInformation instance = new DownloadablePackageAdditionalInformation();
        // A fresh parser has no current token, so one step moves onto the first token; when an
        // outer mapper calls this, the parser already sits on the value and no step is taken.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Any non-object value, such as a JSON null, a number or an array, yields null;
        // skipChildren moves past an array's contents and does nothing for a scalar.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Each pass lands on a FIELD_NAME token, and the extra nextToken moves onto its value
        // before parseField reads it.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // For an unknown key whose value is an object or array, this jumps to that value's end
            // so the loop resumes at the next name; after a scalar, or after an array parseField
            // fully consumed (current token END_ARRAY), it does nothing.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(DownloadablePackageAdditionalInformation instance, String fieldName, JsonParser jsonParser) throws IOException {
        // Names match exactly and case-sensitively; booleans and ints use Jackson's lenient
        // getValueAs conversions, so "true" or "1" as strings are accepted and a value that cannot
        // convert gives false or 0 instead of an error.
        if ("WA".equals(fieldName)) {
            instance.WA = jsonParser.getValueAsBoolean();
        } else if ("actualVersion".equals(fieldName)) {
            instance.actualVersion = jsonParser.getValueAsInt();
        } else if ("diversityPosition".equals(fieldName)) {
            instance.diversityPosition = jsonParser.getValueAsInt();
        } else if ("diversityPositionMode2".equals(fieldName)) {
            instance.diversityPositionMode2 = jsonParser.getValueAsInt();
        } else if ("emojis".equals(fieldName)) {
            // The emojis field is nested three levels deep: an outer list, then groups, then
            // strings. Each level builds a list only when its token is START_ARRAY; a non-array
            // element is stored as a null entry, and a non-array top value sets the field to null.
            // For example, [[["a","b"]], null] parses to an outer list holding one group
            // containing ["a","b"], followed by a null group.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<ArrayList<ArrayList<String>>> collection1 = new ArrayList<ArrayList<ArrayList<String>>>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    ArrayList<ArrayList<String>> collection2;
                    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                        collection2 = new ArrayList<ArrayList<String>>();
                        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                            ArrayList<String> collection3;
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                collection3 = new ArrayList<String>();
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    // getValueAsString(null) returns null for a JSON null and the
                                    // text of a number, so both are kept as list entries.
                                    String simple = jsonParser.getValueAsString(null);
                                    collection3.add(simple);
                                }
                            } else {
                                collection3 = null;
                            }
                            collection2.add(collection3);
                        }
                    } else {
                        collection2 = null;
                    }
                    collection1.add(collection2);
                }
                instance.emojis = collection1;
            } else {
                instance.emojis = null;
            }
        } else if ("familiesCount".equals(fieldName)) {
            instance.familiesCount = jsonParser.getValueAsInt();
        } else if ("familiesIcons".equals(fieldName)) {
            // Flat string list: a JSON null or other non-array value sets the field to null, while
            // an empty array gives an empty list; familiesIconsMin and languages below follow the
            // same pattern.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<String> collection = new ArrayList<String>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    String simple = jsonParser.getValueAsString(null);
                    collection.add(simple);
                }
                instance.familiesIcons = collection;
            } else {
                instance.familiesIcons = null;
            }
        } else if ("familiesIconsMin".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<String> collection5 = new ArrayList<String>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    String simple3 = jsonParser.getValueAsString(null);
                    collection5.add(simple3);
                }
                instance.familiesIconsMin = collection5;
            } else {
                instance.familiesIconsMin = null;
            }
        } else if ("languages".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<String> collection6 = new ArrayList<String>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    String simple4 = jsonParser.getValueAsString(null);
                    collection6.add(simple4);
                }
                instance.languages = collection6;
            } else {
                instance.languages = null;
            }
        } else if ("picsNames".equals(fieldName)) {
            // A two-level list built like the inner two levels of emojis: non-array rows become
            // null entries.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<ArrayList<String>> collection7 = new ArrayList<ArrayList<String>>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    ArrayList<String> collection8;
                    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                        collection8 = new ArrayList<String>();
                        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                            String simple6 = jsonParser.getValueAsString(null);
                            collection8.add(simple6);
                        }
                    } else {
                        collection8 = null;
                    }
                    collection7.add(collection8);
                }
                instance.picsNames = collection7;
            } else {
                instance.picsNames = null;
            }
        } else if ("thumbPicsNames".equals(fieldName)) {
            // Parsed exactly like picsNames; the two fields stay independent, with no check that
            // their shapes match.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<ArrayList<String>> collection9 = new ArrayList<ArrayList<String>>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    ArrayList<String> collection10;
                    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                        collection10 = new ArrayList<String>();
                        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                            String simple8 = jsonParser.getValueAsString(null);
                            collection10.add(simple8);
                        }
                    } else {
                        collection10 = null;
                    }
                    collection9.add(collection10);
                }
                instance.thumbPicsNames = collection9;
            } else {
                instance.thumbPicsNames = null;
            }
        } else if ("webp".equals(fieldName)) {
            instance.webp = jsonParser.getValueAsBoolean();
        }
    }

    @Override
    public void serialize(DownloadablePackageAdditionalInformation object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // When false, only the field entries are written, and the caller must already have opened
        // the enclosing object and must close it.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Primitives are written unconditionally, so their defaults of false and 0 always appear
        // in the output.
        jsonGenerator.writeBooleanField("WA", object.WA);
        jsonGenerator.writeNumberField("actualVersion", object.actualVersion);
        jsonGenerator.writeNumberField("diversityPosition", object.diversityPosition);
        jsonGenerator.writeNumberField("diversityPositionMode2", object.diversityPositionMode2);
        List<? extends List<? extends List<String>>> lslemojis = object.emojis;
        // A null list omits the key entirely rather than writing JSON null; parsing such output
        // then leaves the field at whatever the no-argument constructor set.
        if (lslemojis != null) {
            jsonGenerator.writeFieldName("emojis");
            jsonGenerator.writeStartArray();
            for (List<? extends List<String>> lemojis : lslemojis) {
                // Null groups and null strings are skipped rather than written as null, so an
                // outer list [G1, null, G2] is written as [G1, G2].
                if (lemojis != null) {
                    List<? extends List<String>> object2 = lemojis;
                    if (object2 != null) {
                        jsonGenerator.writeStartArray();
                        for (List<String> emojis : lemojis) {
                            if (emojis != null) {
                                List<String> object4 = emojis;
                                if (object4 != null) {
                                    jsonGenerator.writeStartArray();
                                    for (String itemsEmoji : emojis) {
                                        if (itemsEmoji != null) {
                                            jsonGenerator.writeString(itemsEmoji);
                                        }
                                    }
                                    jsonGenerator.writeEndArray();
                                }
                            }
                        }
                        jsonGenerator.writeEndArray();
                    }
                }
            }
            jsonGenerator.writeEndArray();
        }
        // Keys are written in the order parseField checks them, though parsing itself does not
        // depend on key order.
        jsonGenerator.writeNumberField("familiesCount", object.familiesCount);
        List<String> lslfamiliesIcons = object.familiesIcons;
        if (lslfamiliesIcons != null) {
            jsonGenerator.writeFieldName("familiesIcons");
            jsonGenerator.writeStartArray();
            for (String familiesIconsFamilies : lslfamiliesIcons) {
                if (familiesIconsFamilies != null) {
                    jsonGenerator.writeString(familiesIconsFamilies);
                }
            }
            jsonGenerator.writeEndArray();
        }
        List<String> lslfamiliesIconsMin = object.familiesIconsMin;
        if (lslfamiliesIconsMin != null) {
            jsonGenerator.writeFieldName("familiesIconsMin");
            jsonGenerator.writeStartArray();
            for (String familiesIconsMinFamilies : lslfamiliesIconsMin) {
                if (familiesIconsMinFamilies != null) {
                    jsonGenerator.writeString(familiesIconsMinFamilies);
                }
            }
            jsonGenerator.writeEndArray();
        }
        List<String> lsllanguages = object.languages;
        if (lsllanguages != null) {
            jsonGenerator.writeFieldName("languages");
            jsonGenerator.writeStartArray();
            for (String languagesPackageLanguages : lsllanguages) {
                if (languagesPackageLanguages != null) {
                    jsonGenerator.writeString(languagesPackageLanguages);
                }
            }
            jsonGenerator.writeEndArray();
        }
        List<? extends List<String>> lslpicsNames = object.picsNames;
        if (lslpicsNames != null) {
            jsonGenerator.writeFieldName("picsNames");
            jsonGenerator.writeStartArray();
            // Null rows and null names are dropped here too, so [["a"], null, ["b"]] is written as
            // [["a"], ["b"]].
            for (List<String> lpicsNames : lslpicsNames) {
                if (lpicsNames != null) {
                    List<String> object2 = lpicsNames;
                    if (object2 != null) {
                        jsonGenerator.writeStartArray();
                        for (String imagesPackagePicsNames : lpicsNames) {
                            if (imagesPackagePicsNames != null) {
                                jsonGenerator.writeString(imagesPackagePicsNames);
                            }
                        }
                        jsonGenerator.writeEndArray();
                    }
                }
            }
            jsonGenerator.writeEndArray();
        }
        List<? extends List<String>> lslthumbPicsNames = object.thumbPicsNames;
        if (lslthumbPicsNames != null) {
            jsonGenerator.writeFieldName("thumbPicsNames");
            jsonGenerator.writeStartArray();
            for (List<String> lthumbPicsNames : lslthumbPicsNames) {
                if (lthumbPicsNames != null) {
                    List<String> object2 = lthumbPicsNames;
                    if (object2 != null) {
                        jsonGenerator.writeStartArray();
                        for (String thumbPicsPackageThumbPicsNames : lthumbPicsNames) {
                            if (thumbPicsPackageThumbPicsNames != null) {
                                jsonGenerator.writeString(thumbPicsPackageThumbPicsNames);
                            }
                        }
                        jsonGenerator.writeEndArray();
                    }
                }
            }
            jsonGenerator.writeEndArray();
        }
        // webp is written last and, like the other primitives, is always present.
        jsonGenerator.writeBooleanField("webp", object.webp);
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
