/*
 * LoganSquare mapper for DownloadablePackageDictionary, whose only field is a string-keyed map of
 * DownloadablePackageDefinition. Each map value is parsed and written by the definition's own
 * mapper, fetched once from LoganSquare, so this class handles only the object framing, the keys
 * and null entries.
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

public final class DownloadablePackageDictionary$$JsonObjectMapper extends JsonMapper<DownloadablePackageDictionary> {
    /**
     * Resolved once when the class loads; every value parsed or serialized below is delegated to
     * this mapper.
     */
    private static final JsonMapper<DownloadablePackageDefinition> COM_OBRARA_SMILEYAPPLIBRARY_MODEL_DOWNLOADABLEPACKAGEDEFINITION__JSONOBJECTMAPPER = LoganSquare.mapperFor(DownloadablePackageDefinition.class);

    @Override
    public DownloadablePackageDictionary parse(JsonParser jsonParser) throws IOException {
        DownloadablePackageDictionary instance = new DownloadablePackageDictionary();
        // Same framing as the other mappers: step onto the first token if needed, return null for
        // a non-object, and after each field skip any children that were left unread.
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
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(DownloadablePackageDictionary instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("packages".equals(fieldName)) {
            // Map keys are read as the text of FIELD_NAME tokens; a non-object value, including
            // JSON null, sets packages to null, while {} gives an empty map.
            if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
                HashMap<String, DownloadablePackageDefinition> hmshashMap = new HashMap<String, DownloadablePackageDefinition>();
                while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                    String key = jsonParser.getText();
                    jsonParser.nextToken();
                    // A JSON null value is stored as a null entry without calling the inner
                    // mapper.
                    if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                        hmshashMap.put(key, null);
                    } else {
                        // The parser already sits on the value, so the inner mapper takes no extra
                        // step; it returns null for non-object values such as a number, and that
                        // null is stored as well.
                        DownloadablePackageDefinition value = COM_OBRARA_SMILEYAPPLIBRARY_MODEL_DOWNLOADABLEPACKAGEDEFINITION__JSONOBJECTMAPPER.parse(jsonParser);
                        // If a key repeats, HashMap.put keeps the later value.
                        hmshashMap.put(key, value);
                    }
                }
                instance.packages = hmshashMap;
            } else {
                instance.packages = null;
            }
        }
    }

    @Override
    public void serialize(DownloadablePackageDictionary object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        Map<String, DownloadablePackageDefinition> lmappackages = object.packages;
        // Null map values are written as explicit JSON null and so survive a round trip, while a
        // null map omits the key altogether.
        if (lmappackages != null) {
            jsonGenerator.writeFieldName("packages");
            jsonGenerator.writeStartObject();
            for (Map.Entry<String, DownloadablePackageDefinition> entry : lmappackages.entrySet()) {
                // A null key would make toString throw NullPointerException.
                jsonGenerator.writeFieldName(entry.getKey().toString());
                if (entry.getValue() != null) {
                    // Passing true makes the inner mapper write the braces around each value
                    // itself.
                    COM_OBRARA_SMILEYAPPLIBRARY_MODEL_DOWNLOADABLEPACKAGEDEFINITION__JSONOBJECTMAPPER.serialize(entry.getValue(), jsonGenerator, true);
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
