package com.obrara.smileyapplibrary.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps DownloadablePackageCustomConfiguration to and from JSON. The lists are indexed by sticker
 * slot, so null entries are written as JSON null rather than skipped.
 */
public final class DownloadablePackageCustomConfiguration$$JsonObjectMapper extends JsonMapper<DownloadablePackageCustomConfiguration> {
    @Override
    public DownloadablePackageCustomConfiguration parse(JsonParser jsonParser) throws IOException {
        DownloadablePackageCustomConfiguration instance = new DownloadablePackageCustomConfiguration();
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
    public void parseField(DownloadablePackageCustomConfiguration instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("texts".equals(fieldName)) {
            Map<String, ArrayList<String>> value;
            if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
                HashMap<String, ArrayList<String>> map1 = new HashMap<String, ArrayList<String>>();
                while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                    String key1 = jsonParser.getText();
                    jsonParser.nextToken();
                    ArrayList<String> value1;
                    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                        ArrayList<String> collection2 = new ArrayList<String>();
                        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                            String value2 = jsonParser.getValueAsString(null);
                            collection2.add(value2);
                        }
                        value1 = collection2;
                    } else {
                        value1 = null;
                    }
                    map1.put(key1, value1);
                }
                value = map1;
            } else {
                value = null;
            }
            instance.texts = value;
        } else if ("positions".equals(fieldName)) {
            List<List<Float>> value;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<List<Float>> collection4 = new ArrayList<List<Float>>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    List<Float> value4;
                    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                        ArrayList<Float> collection5 = new ArrayList<Float>();
                        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                            Float value5 = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Float.valueOf((float) jsonParser.getValueAsDouble());
                            collection5.add(value5);
                        }
                        value4 = collection5;
                    } else {
                        value4 = null;
                    }
                    collection4.add(value4);
                }
                value = collection4;
            } else {
                value = null;
            }
            instance.positions = value;
        } else if ("borders".equals(fieldName)) {
            List<List<Float>> value;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<List<Float>> collection7 = new ArrayList<List<Float>>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    List<Float> value7;
                    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                        ArrayList<Float> collection8 = new ArrayList<Float>();
                        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                            Float value8 = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Float.valueOf((float) jsonParser.getValueAsDouble());
                            collection8.add(value8);
                        }
                        value7 = collection8;
                    } else {
                        value7 = null;
                    }
                    collection7.add(value7);
                }
                value = collection7;
            } else {
                value = null;
            }
            instance.borders = value;
        } else if ("textColors".equals(fieldName)) {
            List<Integer> value;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<Integer> collection10 = new ArrayList<Integer>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    Integer value10 = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt());
                    collection10.add(value10);
                }
                value = collection10;
            } else {
                value = null;
            }
            instance.textColors = value;
        } else if ("fonts".equals(fieldName)) {
            List<String> value;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<String> collection12 = new ArrayList<String>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    String value12 = jsonParser.getValueAsString(null);
                    collection12.add(value12);
                }
                value = collection12;
            } else {
                value = null;
            }
            instance.fonts = value;
        } else if ("alignments".equals(fieldName)) {
            List<Integer> value;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<Integer> collection14 = new ArrayList<Integer>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    Integer value14 = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt());
                    collection14.add(value14);
                }
                value = collection14;
            } else {
                value = null;
            }
            instance.alignments = value;
        } else if ("rotations".equals(fieldName)) {
            List<Integer> value;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<Integer> collection16 = new ArrayList<Integer>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    Integer value16 = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt());
                    collection16.add(value16);
                }
                value = collection16;
            } else {
                value = null;
            }
            instance.rotations = value;
        } else if ("spacingMults".equals(fieldName)) {
            List<Float> value;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<Float> collection18 = new ArrayList<Float>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    Float value18 = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Float.valueOf((float) jsonParser.getValueAsDouble());
                    collection18.add(value18);
                }
                value = collection18;
            } else {
                value = null;
            }
            instance.spacingMults = value;
        } else if ("secondFonts".equals(fieldName)) {
            List<String> value;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<String> collection20 = new ArrayList<String>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    String value20 = jsonParser.getValueAsString(null);
                    collection20.add(value20);
                }
                value = collection20;
            } else {
                value = null;
            }
            instance.secondFonts = value;
        } else if ("secondTextColors".equals(fieldName)) {
            List<Integer> value;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<Integer> collection22 = new ArrayList<Integer>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    Integer value22 = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt());
                    collection22.add(value22);
                }
                value = collection22;
            } else {
                value = null;
            }
            instance.secondTextColors = value;
        } else if ("samplePositions".equals(fieldName)) {
            List<Integer> value;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<Integer> collection24 = new ArrayList<Integer>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    Integer value24 = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt());
                    collection24.add(value24);
                }
                value = collection24;
            } else {
                value = null;
            }
            instance.samplePositions = value;
        } else if ("singleLines".equals(fieldName)) {
            List<Boolean> value;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<Boolean> collection26 = new ArrayList<Boolean>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    Boolean value26 = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Boolean.valueOf(jsonParser.getValueAsBoolean());
                    collection26.add(value26);
                }
                value = collection26;
            } else {
                value = null;
            }
            instance.singleLines = value;
        } else if ("upperCases".equals(fieldName)) {
            List<Boolean> value;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<Boolean> collection28 = new ArrayList<Boolean>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    Boolean value28 = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Boolean.valueOf(jsonParser.getValueAsBoolean());
                    collection28.add(value28);
                }
                value = collection28;
            } else {
                value = null;
            }
            instance.upperCases = value;
        } else if ("shadowColors".equals(fieldName)) {
            List<Integer> value;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<Integer> collection30 = new ArrayList<Integer>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    Integer value30 = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt());
                    collection30.add(value30);
                }
                value = collection30;
            } else {
                value = null;
            }
            instance.shadowColors = value;
        } else if ("margins".equals(fieldName)) {
            List<Integer> value;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<Integer> collection32 = new ArrayList<Integer>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    Integer value32 = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt());
                    collection32.add(value32);
                }
                value = collection32;
            } else {
                value = null;
            }
            instance.margins = value;
        } else if ("outlineColors".equals(fieldName)) {
            List<Integer> value;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<Integer> collection34 = new ArrayList<Integer>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    Integer value34 = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt());
                    collection34.add(value34);
                }
                value = collection34;
            } else {
                value = null;
            }
            instance.outlineColors = value;
        } else if ("shadowTypes".equals(fieldName)) {
            List<Integer> value;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<Integer> collection36 = new ArrayList<Integer>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    Integer value36 = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt());
                    collection36.add(value36);
                }
                value = collection36;
            } else {
                value = null;
            }
            instance.shadowTypes = value;
        } else if ("outlineWidths".equals(fieldName)) {
            List<Integer> value;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<Integer> collection38 = new ArrayList<Integer>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    Integer value38 = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt());
                    collection38.add(value38);
                }
                value = collection38;
            } else {
                value = null;
            }
            instance.outlineWidths = value;
        } else if ("textColorHexes".equals(fieldName)) {
            List<String> value;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<String> collection40 = new ArrayList<String>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    String value40 = jsonParser.getValueAsString(null);
                    collection40.add(value40);
                }
                value = collection40;
            } else {
                value = null;
            }
            instance.textColorHexes = value;
        } else if ("outlineColorHexes".equals(fieldName)) {
            List<String> value;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<String> collection42 = new ArrayList<String>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    String value42 = jsonParser.getValueAsString(null);
                    collection42.add(value42);
                }
                value = collection42;
            } else {
                value = null;
            }
            instance.outlineColorHexes = value;
        } else if ("curvedRadii".equals(fieldName)) {
            List<Float> value;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<Float> collection44 = new ArrayList<Float>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    Float value44 = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Float.valueOf((float) jsonParser.getValueAsDouble());
                    collection44.add(value44);
                }
                value = collection44;
            } else {
                value = null;
            }
            instance.curvedRadii = value;
        } else if ("curvedXPositions".equals(fieldName)) {
            List<Float> value;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<Float> collection46 = new ArrayList<Float>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    Float value46 = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Float.valueOf((float) jsonParser.getValueAsDouble());
                    collection46.add(value46);
                }
                value = collection46;
            } else {
                value = null;
            }
            instance.curvedXPositions = value;
        } else if ("curvedYPositions".equals(fieldName)) {
            List<Float> value;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<Float> collection48 = new ArrayList<Float>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    Float value48 = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Float.valueOf((float) jsonParser.getValueAsDouble());
                    collection48.add(value48);
                }
                value = collection48;
            } else {
                value = null;
            }
            instance.curvedYPositions = value;
        } else if ("curvedTextPositionFactors".equals(fieldName)) {
            List<Float> value;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<Float> collection50 = new ArrayList<Float>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    Float value50 = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Float.valueOf((float) jsonParser.getValueAsDouble());
                    collection50.add(value50);
                }
                value = collection50;
            } else {
                value = null;
            }
            instance.curvedTextPositionFactors = value;
        }
    }

    @Override
    public void serialize(DownloadablePackageCustomConfiguration object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.texts != null) {
            jsonGenerator.writeFieldName("texts");
            jsonGenerator.writeStartObject();
            for (Map.Entry<String, ArrayList<String>> entry1 : object.texts.entrySet()) {
                jsonGenerator.writeFieldName(entry1.getKey());
                if (entry1.getValue() == null) {
                    jsonGenerator.writeNull();
                } else {
                    jsonGenerator.writeStartArray();
                    for (String item2 : entry1.getValue()) {
                        if (item2 == null) {
                            jsonGenerator.writeNull();
                        } else {
                            jsonGenerator.writeString(item2);
                        }
                    }
                    jsonGenerator.writeEndArray();
                }
            }
            jsonGenerator.writeEndObject();
        }
        if (object.positions != null) {
            jsonGenerator.writeFieldName("positions");
            jsonGenerator.writeStartArray();
            for (List<Float> item4 : object.positions) {
                if (item4 == null) {
                    jsonGenerator.writeNull();
                } else {
                    jsonGenerator.writeStartArray();
                    for (Float item5 : item4) {
                        if (item5 == null) {
                            jsonGenerator.writeNull();
                        } else {
                            jsonGenerator.writeNumber(item5);
                        }
                    }
                    jsonGenerator.writeEndArray();
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (object.borders != null) {
            jsonGenerator.writeFieldName("borders");
            jsonGenerator.writeStartArray();
            for (List<Float> item7 : object.borders) {
                if (item7 == null) {
                    jsonGenerator.writeNull();
                } else {
                    jsonGenerator.writeStartArray();
                    for (Float item8 : item7) {
                        if (item8 == null) {
                            jsonGenerator.writeNull();
                        } else {
                            jsonGenerator.writeNumber(item8);
                        }
                    }
                    jsonGenerator.writeEndArray();
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (object.textColors != null) {
            jsonGenerator.writeFieldName("textColors");
            jsonGenerator.writeStartArray();
            for (Integer item10 : object.textColors) {
                if (item10 == null) {
                    jsonGenerator.writeNull();
                } else {
                    jsonGenerator.writeNumber(item10);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (object.fonts != null) {
            jsonGenerator.writeFieldName("fonts");
            jsonGenerator.writeStartArray();
            for (String item12 : object.fonts) {
                if (item12 == null) {
                    jsonGenerator.writeNull();
                } else {
                    jsonGenerator.writeString(item12);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (object.alignments != null) {
            jsonGenerator.writeFieldName("alignments");
            jsonGenerator.writeStartArray();
            for (Integer item14 : object.alignments) {
                if (item14 == null) {
                    jsonGenerator.writeNull();
                } else {
                    jsonGenerator.writeNumber(item14);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (object.rotations != null) {
            jsonGenerator.writeFieldName("rotations");
            jsonGenerator.writeStartArray();
            for (Integer item16 : object.rotations) {
                if (item16 == null) {
                    jsonGenerator.writeNull();
                } else {
                    jsonGenerator.writeNumber(item16);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (object.spacingMults != null) {
            jsonGenerator.writeFieldName("spacingMults");
            jsonGenerator.writeStartArray();
            for (Float item18 : object.spacingMults) {
                if (item18 == null) {
                    jsonGenerator.writeNull();
                } else {
                    jsonGenerator.writeNumber(item18);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (object.secondFonts != null) {
            jsonGenerator.writeFieldName("secondFonts");
            jsonGenerator.writeStartArray();
            for (String item20 : object.secondFonts) {
                if (item20 == null) {
                    jsonGenerator.writeNull();
                } else {
                    jsonGenerator.writeString(item20);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (object.secondTextColors != null) {
            jsonGenerator.writeFieldName("secondTextColors");
            jsonGenerator.writeStartArray();
            for (Integer item22 : object.secondTextColors) {
                if (item22 == null) {
                    jsonGenerator.writeNull();
                } else {
                    jsonGenerator.writeNumber(item22);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (object.samplePositions != null) {
            jsonGenerator.writeFieldName("samplePositions");
            jsonGenerator.writeStartArray();
            for (Integer item24 : object.samplePositions) {
                if (item24 == null) {
                    jsonGenerator.writeNull();
                } else {
                    jsonGenerator.writeNumber(item24);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (object.singleLines != null) {
            jsonGenerator.writeFieldName("singleLines");
            jsonGenerator.writeStartArray();
            for (Boolean item26 : object.singleLines) {
                if (item26 == null) {
                    jsonGenerator.writeNull();
                } else {
                    jsonGenerator.writeBoolean(item26);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (object.upperCases != null) {
            jsonGenerator.writeFieldName("upperCases");
            jsonGenerator.writeStartArray();
            for (Boolean item28 : object.upperCases) {
                if (item28 == null) {
                    jsonGenerator.writeNull();
                } else {
                    jsonGenerator.writeBoolean(item28);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (object.shadowColors != null) {
            jsonGenerator.writeFieldName("shadowColors");
            jsonGenerator.writeStartArray();
            for (Integer item30 : object.shadowColors) {
                if (item30 == null) {
                    jsonGenerator.writeNull();
                } else {
                    jsonGenerator.writeNumber(item30);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (object.margins != null) {
            jsonGenerator.writeFieldName("margins");
            jsonGenerator.writeStartArray();
            for (Integer item32 : object.margins) {
                if (item32 == null) {
                    jsonGenerator.writeNull();
                } else {
                    jsonGenerator.writeNumber(item32);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (object.outlineColors != null) {
            jsonGenerator.writeFieldName("outlineColors");
            jsonGenerator.writeStartArray();
            for (Integer item34 : object.outlineColors) {
                if (item34 == null) {
                    jsonGenerator.writeNull();
                } else {
                    jsonGenerator.writeNumber(item34);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (object.shadowTypes != null) {
            jsonGenerator.writeFieldName("shadowTypes");
            jsonGenerator.writeStartArray();
            for (Integer item36 : object.shadowTypes) {
                if (item36 == null) {
                    jsonGenerator.writeNull();
                } else {
                    jsonGenerator.writeNumber(item36);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (object.outlineWidths != null) {
            jsonGenerator.writeFieldName("outlineWidths");
            jsonGenerator.writeStartArray();
            for (Integer item38 : object.outlineWidths) {
                if (item38 == null) {
                    jsonGenerator.writeNull();
                } else {
                    jsonGenerator.writeNumber(item38);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (object.textColorHexes != null) {
            jsonGenerator.writeFieldName("textColorHexes");
            jsonGenerator.writeStartArray();
            for (String item40 : object.textColorHexes) {
                if (item40 == null) {
                    jsonGenerator.writeNull();
                } else {
                    jsonGenerator.writeString(item40);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (object.outlineColorHexes != null) {
            jsonGenerator.writeFieldName("outlineColorHexes");
            jsonGenerator.writeStartArray();
            for (String item42 : object.outlineColorHexes) {
                if (item42 == null) {
                    jsonGenerator.writeNull();
                } else {
                    jsonGenerator.writeString(item42);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (object.curvedRadii != null) {
            jsonGenerator.writeFieldName("curvedRadii");
            jsonGenerator.writeStartArray();
            for (Float item44 : object.curvedRadii) {
                if (item44 == null) {
                    jsonGenerator.writeNull();
                } else {
                    jsonGenerator.writeNumber(item44);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (object.curvedXPositions != null) {
            jsonGenerator.writeFieldName("curvedXPositions");
            jsonGenerator.writeStartArray();
            for (Float item46 : object.curvedXPositions) {
                if (item46 == null) {
                    jsonGenerator.writeNull();
                } else {
                    jsonGenerator.writeNumber(item46);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (object.curvedYPositions != null) {
            jsonGenerator.writeFieldName("curvedYPositions");
            jsonGenerator.writeStartArray();
            for (Float item48 : object.curvedYPositions) {
                if (item48 == null) {
                    jsonGenerator.writeNull();
                } else {
                    jsonGenerator.writeNumber(item48);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (object.curvedTextPositionFactors != null) {
            jsonGenerator.writeFieldName("curvedTextPositionFactors");
            jsonGenerator.writeStartArray();
            for (Float item50 : object.curvedTextPositionFactors) {
                if (item50 == null) {
                    jsonGenerator.writeNull();
                } else {
                    jsonGenerator.writeNumber(item50);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
