package com.obrara.smileyapplibrary.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Maps packagesLikes, a JSON object of DownloadablePackageLikesDefinition entries, into a HashMap.
 */
public final class DownloadablePackageLikesDictionary$$JsonObjectMapper extends JsonMapper<DownloadablePackageLikesDictionary> {
    /**
     * Looked up once at class load and shared by all parse and serialize calls.
     */
    private static final JsonMapper<DownloadablePackageLikesDefinition> COM_OBRARA_SMILEYAPPLIBRARY_MODEL_DOWNLOADABLEPACKAGELIKESDEFINITION__JSONOBJECTMAPPER = LoganSquare.mapperFor(DownloadablePackageLikesDefinition.class);

    @Override
    public DownloadablePackageLikesDictionary parse(JsonParser jsonParser) throws IOException {
        DownloadablePackageLikesDictionary instance = new DownloadablePackageLikesDictionary();
        if (jsonParser.x() == null) {
            jsonParser.Z();
        }
        // Non-object input yields null rather than an empty dictionary.
        if (jsonParser.x() != JsonToken.START_OBJECT) {
            jsonParser.a0();
            return null;
        }
        while (jsonParser.Z() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.o();
            jsonParser.Z();
            parseField(instance, fieldName, jsonParser);
            jsonParser.a0();
        }
        return instance;
    }

    @Override
    public void parseField(DownloadablePackageLikesDictionary instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("packagesLikes".equals(fieldName)) {
            // Any non-object value for packagesLikes, including JSON null, leaves the field null.
            if (jsonParser.x() == JsonToken.START_OBJECT) {
                HashMap<String, DownloadablePackageLikesDefinition> hmshashMap = new HashMap<String, DownloadablePackageLikesDefinition>();
                while (jsonParser.Z() != JsonToken.END_OBJECT) {
                    String key = jsonParser.O();
                    jsonParser.Z();
                    // A JSON null value keeps its key mapped to null.
                    if (jsonParser.x() == JsonToken.VALUE_NULL) {
                        hmshashMap.put(key, null);
                    } else {
                        // A non-object value such as 5 also ends up as a null entry, because the
                        // nested parse returns null for it.
                        DownloadablePackageLikesDefinition value = COM_OBRARA_SMILEYAPPLIBRARY_MODEL_DOWNLOADABLEPACKAGELIKESDEFINITION__JSONOBJECTMAPPER.parse(jsonParser);
                        hmshashMap.put(key, value);
                    }
                }
                instance.packagesLikes = hmshashMap;
            } else {
                instance.packagesLikes = null;
            }
        }
    }

    @Override
    public void serialize(DownloadablePackageLikesDictionary object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.U();
        }
        Map<String, DownloadablePackageLikesDefinition> lmappackagesLikes = object.packagesLikes;
        if (lmappackagesLikes != null) {
            jsonGenerator.z("packagesLikes");
            jsonGenerator.U();
            // Iteration follows HashMap order, so key order in the output may differ from the
            // input.
            for (Map.Entry<String, DownloadablePackageLikesDefinition> entry : lmappackagesLikes.entrySet()) {
                jsonGenerator.z(entry.getKey().toString());
                if (entry.getValue() != null) {
                    COM_OBRARA_SMILEYAPPLIBRARY_MODEL_DOWNLOADABLEPACKAGELIKESDEFINITION__JSONOBJECTMAPPER.serialize(entry.getValue(), jsonGenerator, true);
                }
            }
            jsonGenerator.x();
        }
        if (writeStartAndEnd) {
            jsonGenerator.x();
        }
    }
}
