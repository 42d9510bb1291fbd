/*
 * LoganSquare mapper for DownloadablePackageLikesDictionary, which holds one string-keyed map of
 * like entries under "packagesLikes". The likes-definition mapper parses and writes each entry, so
 * this class only frames the object and handles null values.
 */
package com.obrara.smileyapplibrary.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class DownloadablePackageLikesDictionary$$JsonObjectMapper extends JsonMapper<DownloadablePackageLikesDictionary> {
    /**
     * Looked up once from LoganSquare when the class loads and shared by every parse and serialize
     * call.
     */
    private static final JsonMapper<DownloadablePackageLikesDefinition> COM_OBRARA_SMILEYAPPLIBRARY_MODEL_DOWNLOADABLEPACKAGELIKESDEFINITION__JSONOBJECTMAPPER = LoganSquare.mapperFor(DownloadablePackageLikesDefinition.class);

    @Override
    public DownloadablePackageLikesDictionary parse(JsonParser jsonParser) throws IOException {
        DownloadablePackageLikesDictionary instance = new DownloadablePackageLikesDictionary();
        // Steps onto the first token only if the parser has not started; non-object input returns
        // null after skipping it.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // After a value that was not consumed, such as an object under an unknown key, this
            // moves to its end so the next loop step reads a field name.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(DownloadablePackageLikesDictionary instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("packagesLikes".equals(fieldName)) {
            // Only an object value builds the map; JSON null or any other type sets packagesLikes
            // to null, and {} gives an empty map.
            if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
                HashMap<String, DownloadablePackageLikesDefinition> hmshashMap = new HashMap<String, DownloadablePackageLikesDefinition>();
                while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                    String key = jsonParser.getText();
                    jsonParser.nextToken();
                    // A JSON null value becomes a null entry; the inner mapper is not called for
                    // it.
                    if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                        hmshashMap.put(key, null);
                    } else {
                        // The inner mapper starts from the current START_OBJECT, reads the entry's
                        // id and likes, and returns null for a non-object value.
                        DownloadablePackageLikesDefinition value = COM_OBRARA_SMILEYAPPLIBRARY_MODEL_DOWNLOADABLEPACKAGELIKESDEFINITION__JSONOBJECTMAPPER.parse(jsonParser);
                        hmshashMap.put(key, value);
                    }
                }
                // Later duplicates of a key overwrite earlier ones in the HashMap.
                instance.packagesLikes = hmshashMap;
            } else {
                instance.packagesLikes = null;
            }
        }
    }

    @Override
    public void serialize(DownloadablePackageLikesDictionary object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        Map<String, DownloadablePackageLikesDefinition> lmappackagesLikes = object.packagesLikes;
        // A null map writes nothing for this key, so parsing the output leaves packagesLikes at
        // its default.
        if (lmappackagesLikes != null) {
            jsonGenerator.writeFieldName("packagesLikes");
            jsonGenerator.writeStartObject();
            for (Map.Entry<String, DownloadablePackageLikesDefinition> entry : lmappackagesLikes.entrySet()) {
                // Each key becomes a field name; a null key would throw NullPointerException in
                // toString.
                jsonGenerator.writeFieldName(entry.getKey().toString());
                if (entry.getValue() != null) {
                    // true lets the inner mapper write each entry's braces, giving
                    // {"id":…,"likes":…}, or just {"likes":n} when id is null.
                    COM_OBRARA_SMILEYAPPLIBRARY_MODEL_DOWNLOADABLEPACKAGELIKESDEFINITION__JSONOBJECTMAPPER.serialize(entry.getValue(), jsonGenerator, true);
                } else {
                    jsonGenerator.writeNull();
                }
            }
            jsonGenerator.writeEndObject();
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
