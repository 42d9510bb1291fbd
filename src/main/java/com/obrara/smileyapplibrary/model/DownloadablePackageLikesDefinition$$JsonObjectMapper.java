package com.obrara.smileyapplibrary.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads and writes the id and likes fields of DownloadablePackageLikesDefinition; other keys are
 * ignored.
 */
public final class DownloadablePackageLikesDefinition$$JsonObjectMapper extends JsonMapper<DownloadablePackageLikesDefinition> {
    @Override
    public DownloadablePackageLikesDefinition parse(JsonParser jsonParser) throws IOException {
        DownloadablePackageLikesDefinition instance = new DownloadablePackageLikesDefinition();
        if (jsonParser.x() == null) {
            jsonParser.Z();
        }
        // Non-object input yields null, not an instance with default fields.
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
    public void parseField(DownloadablePackageLikesDefinition instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("id".equals(fieldName)) {
            // id is taken as text: a number such as 42 becomes "42", and JSON null becomes null.
            instance.id = jsonParser.getValueAsString(null);
        } else if ("likes".equals(fieldName)) {
            instance.likes = jsonParser.T();
        }
    }

    @Override
    public void serialize(DownloadablePackageLikesDefinition object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.U();
        }
        String lid = object.id;
        // A null id is omitted, while likes is always written, even as 0.
        if (lid != null) {
            jsonGenerator.writeStringField("id", lid);
        }
        jsonGenerator.writeNumberField("likes", object.likes);
        if (writeStartAndEnd) {
            jsonGenerator.x();
        }
    }
}
