/*
 * LoganSquare mapper for DownloadablePackageLikesDefinition. parse walks the object's fields,
 * storing "id" as a string and "likes" as an int and ignoring other keys; serialize writes both
 * fields back.
 */
package com.obrara.smileyapplibrary.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DownloadablePackageLikesDefinition$$JsonObjectMapper extends JsonMapper<DownloadablePackageLikesDefinition> {
    @Override
    public DownloadablePackageLikesDefinition parse(JsonParser jsonParser) throws IOException {
        DownloadablePackageLikesDefinition instance = new DownloadablePackageLikesDefinition();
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
    public void parseField(DownloadablePackageLikesDefinition instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("id".equals(fieldName)) {
            // A JSON null leaves id null, and a number or boolean is converted to its text.
            instance.id = jsonParser.getValueAsString(null);
        } else if ("likes".equals(fieldName)) {
            // A value that cannot convert, such as non-numeric text, becomes 0 through
            // getValueAsInt's default.
            instance.likes = jsonParser.getValueAsInt();
        }
    }

    @Override
    public void serialize(DownloadablePackageLikesDefinition object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        String lid = object.id;
        // A null id is left out while likes is always written, so a default-constructed instance
        // serializes as {"likes":0}.
        if (lid != null) {
            jsonGenerator.writeStringField("id", lid);
        }
        jsonGenerator.writeNumberField("likes", object.likes);
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
