package com.obrara.smileyapplibrary.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps DownloadablePackageDefinition to and from JSON, one key per non-private field. A JSON null
 * or any value of another shape sets a list or map field to null.
 */
public final class DownloadablePackageDefinition$$JsonObjectMapper extends JsonMapper<DownloadablePackageDefinition> {
    private static final JsonMapper<DownloadablePackageCustomConfiguration> COM_OBRARA_SMILEYAPPLIBRARY_MODEL_DOWNLOADABLEPACKAGECUSTOMCONFIGURATION__JSONOBJECTMAPPER = LoganSquare.mapperFor(DownloadablePackageCustomConfiguration.class);

    @Override
    public DownloadablePackageDefinition parse(JsonParser jsonParser) throws IOException {
        DownloadablePackageDefinition instance = new DownloadablePackageDefinition();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Non-object input yields null rather than an empty instance.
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
    public void parseField(DownloadablePackageDefinition instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("id".equals(fieldName)) {
            instance.id = jsonParser.getValueAsString(null);
        } else if ("order".equals(fieldName)) {
            instance.order = jsonParser.getValueAsInt();
        } else if ("position".equals(fieldName)) {
            instance.position = jsonParser.getValueAsInt();
        } else if ("titles".equals(fieldName)) {
            Map<String, String> value;
            if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
                HashMap<String, String> map1 = new HashMap<String, String>();
                while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                    String key1 = jsonParser.getText();
                    jsonParser.nextToken();
                    String value1 = jsonParser.getValueAsString(null);
                    map1.put(key1, value1);
                }
                value = map1;
            } else {
                value = null;
            }
            instance.titles = value;
        } else if ("descriptions".equals(fieldName)) {
            Map<String, String> value;
            if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
                HashMap<String, String> map3 = new HashMap<String, String>();
                while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                    String key3 = jsonParser.getText();
                    jsonParser.nextToken();
                    String value3 = jsonParser.getValueAsString(null);
                    map3.put(key3, value3);
                }
                value = map3;
            } else {
                value = null;
            }
            instance.descriptions = value;
        } else if ("picsCount".equals(fieldName)) {
            instance.picsCount = jsonParser.getValueAsInt();
        } else if ("sku".equals(fieldName)) {
            instance.sku = jsonParser.getValueAsString(null);
        } else if ("skuNoPromo".equals(fieldName)) {
            instance.skuNoPromo = jsonParser.getValueAsString(null);
        } else if ("version".equals(fieldName)) {
            instance.version = jsonParser.getValueAsInt();
        } else if ("likes".equals(fieldName)) {
            instance.likes = jsonParser.getValueAsInt();
        } else if ("displayed".equals(fieldName)) {
            instance.displayed = jsonParser.getValueAsBoolean();
        } else if ("isRewardedVideo".equals(fieldName)) {
            instance.isRewardedVideo = jsonParser.getValueAsBoolean();
        } else if ("isAnimated".equals(fieldName)) {
            instance.isAnimated = jsonParser.getValueAsBoolean();
        } else if ("isFullAnimated".equals(fieldName)) {
            instance.isFullAnimated = jsonParser.getValueAsBoolean();
        } else if ("isNew".equals(fieldName)) {
            instance.isNew = jsonParser.getValueAsBoolean();
        } else if ("isFeatured".equals(fieldName)) {
            instance.isFeatured = jsonParser.getValueAsBoolean();
        } else if ("forceDisplayNewAlert".equals(fieldName)) {
            instance.forceDisplayNewAlert = jsonParser.getValueAsBoolean();
        } else if ("animationURL".equals(fieldName)) {
            instance.animationURL = jsonParser.getValueAsString(null);
        } else if ("fileSize".equals(fieldName)) {
            instance.fileSize = jsonParser.getValueAsString(null);
        } else if ("customConfiguration".equals(fieldName)) {
            instance.customConfiguration = COM_OBRARA_SMILEYAPPLIBRARY_MODEL_DOWNLOADABLEPACKAGECUSTOMCONFIGURATION__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("useCdn".equals(fieldName)) {
            instance.useCdn = jsonParser.getValueAsBoolean();
        } else if ("WA".equals(fieldName)) {
            instance.WA = jsonParser.getValueAsBoolean();
        } else if ("webp".equals(fieldName)) {
            instance.webp = jsonParser.getValueAsBoolean();
        } else if ("iconURL".equals(fieldName)) {
            instance.iconURL = jsonParser.getValueAsString(null);
        } else if ("zipURL".equals(fieldName)) {
            instance.zipURL = jsonParser.getValueAsString(null);
        } else if ("largeImageURL".equals(fieldName)) {
            instance.largeImageURL = jsonParser.getValueAsString(null);
        } else if ("samplesURLs".equals(fieldName)) {
            List<String> value;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<String> collection5 = new ArrayList<String>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    String value5 = jsonParser.getValueAsString(null);
                    collection5.add(value5);
                }
                value = collection5;
            } else {
                value = null;
            }
            instance.samplesURLs = value;
        } else if ("languages".equals(fieldName)) {
            List<String> value;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<String> collection7 = new ArrayList<String>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    String value7 = jsonParser.getValueAsString(null);
                    collection7.add(value7);
                }
                value = collection7;
            } else {
                value = null;
            }
            instance.languages = value;
        } else if ("installed".equals(fieldName)) {
            instance.installed = jsonParser.getValueAsBoolean();
        } else if ("hasNewVersion".equals(fieldName)) {
            instance.hasNewVersion = jsonParser.getValueAsBoolean();
        } else if ("familiesCount".equals(fieldName)) {
            instance.familiesCount = jsonParser.getValueAsInt();
        } else if ("isReallyNew".equals(fieldName)) {
            instance.isReallyNew = jsonParser.getValueAsBoolean();
        }
    }

    @Override
    public void serialize(DownloadablePackageDefinition object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.id != null) {
            jsonGenerator.writeStringField("id", object.id);
        }
        jsonGenerator.writeNumberField("order", object.order);
        jsonGenerator.writeNumberField("position", object.position);
        if (object.titles != null) {
            jsonGenerator.writeFieldName("titles");
            jsonGenerator.writeStartObject();
            for (Map.Entry<String, String> entry1 : object.titles.entrySet()) {
                jsonGenerator.writeFieldName(entry1.getKey());
                if (entry1.getValue() == null) {
                    jsonGenerator.writeNull();
                } else {
                    jsonGenerator.writeString(entry1.getValue());
                }
            }
            jsonGenerator.writeEndObject();
        }
        if (object.descriptions != null) {
            jsonGenerator.writeFieldName("descriptions");
            jsonGenerator.writeStartObject();
            for (Map.Entry<String, String> entry3 : object.descriptions.entrySet()) {
                jsonGenerator.writeFieldName(entry3.getKey());
                if (entry3.getValue() == null) {
                    jsonGenerator.writeNull();
                } else {
                    jsonGenerator.writeString(entry3.getValue());
                }
            }
            jsonGenerator.writeEndObject();
        }
        jsonGenerator.writeNumberField("picsCount", object.picsCount);
        if (object.sku != null) {
            jsonGenerator.writeStringField("sku", object.sku);
        }
        if (object.skuNoPromo != null) {
            jsonGenerator.writeStringField("skuNoPromo", object.skuNoPromo);
        }
        jsonGenerator.writeNumberField("version", object.version);
        jsonGenerator.writeNumberField("likes", object.likes);
        jsonGenerator.writeBooleanField("displayed", object.displayed);
        jsonGenerator.writeBooleanField("isRewardedVideo", object.isRewardedVideo);
        jsonGenerator.writeBooleanField("isAnimated", object.isAnimated);
        jsonGenerator.writeBooleanField("isFullAnimated", object.isFullAnimated);
        jsonGenerator.writeBooleanField("isNew", object.isNew);
        jsonGenerator.writeBooleanField("isFeatured", object.isFeatured);
        jsonGenerator.writeBooleanField("forceDisplayNewAlert", object.forceDisplayNewAlert);
        if (object.animationURL != null) {
            jsonGenerator.writeStringField("animationURL", object.animationURL);
        }
        if (object.fileSize != null) {
            jsonGenerator.writeStringField("fileSize", object.fileSize);
        }
        if (object.customConfiguration != null) {
            jsonGenerator.writeFieldName("customConfiguration");
            COM_OBRARA_SMILEYAPPLIBRARY_MODEL_DOWNLOADABLEPACKAGECUSTOMCONFIGURATION__JSONOBJECTMAPPER.serialize(object.customConfiguration, jsonGenerator, true);
        }
        jsonGenerator.writeBooleanField("useCdn", object.useCdn);
        jsonGenerator.writeBooleanField("WA", object.WA);
        jsonGenerator.writeBooleanField("webp", object.webp);
        if (object.iconURL != null) {
            jsonGenerator.writeStringField("iconURL", object.iconURL);
        }
        if (object.zipURL != null) {
            jsonGenerator.writeStringField("zipURL", object.zipURL);
        }
        if (object.largeImageURL != null) {
            jsonGenerator.writeStringField("largeImageURL", object.largeImageURL);
        }
        if (object.samplesURLs != null) {
            jsonGenerator.writeFieldName("samplesURLs");
            jsonGenerator.writeStartArray();
            for (String item5 : object.samplesURLs) {
                if (item5 == null) {
                    jsonGenerator.writeNull();
                } else {
                    jsonGenerator.writeString(item5);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (object.languages != null) {
            jsonGenerator.writeFieldName("languages");
            jsonGenerator.writeStartArray();
            for (String item7 : object.languages) {
                if (item7 == null) {
                    jsonGenerator.writeNull();
                } else {
                    jsonGenerator.writeString(item7);
                }
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeBooleanField("installed", object.installed);
        jsonGenerator.writeBooleanField("hasNewVersion", object.hasNewVersion);
        jsonGenerator.writeNumberField("familiesCount", object.familiesCount);
        jsonGenerator.writeBooleanField("isReallyNew", object.isReallyNew);
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
