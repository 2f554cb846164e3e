/*
 * Tests the Variant value type through its native library. It covers building nested objects and
 * arrays with the builders and reading them back, JSON text output and parsing, conversions
 * between kinds, and agreement between equality and hash codes.
 */
package org.belrotro.core;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

public class VariantTest {
  @BeforeClass
  public static void load() {
    // Every test in the class drives native objects, so the library is loaded once before any of
    // them runs.
    System.loadLibrary("belrotro_mobile_sdk");
  }

  @Test
  public void buildReadAndPrintVariants() {
    VariantVector tags = new VariantVector();
    tags.add(new Variant("a"));
    tags.add(new Variant(true));
    StringVariantMap props = new StringVariantMap();
    props.set("n", new Variant(7));
    VariantArrayBuilder ab = new VariantArrayBuilder();
    ab.addDouble(1.5);
    ab.addVariant(new Variant(tags));
    VariantObjectBuilder ob = new VariantObjectBuilder();
    ob.setString("name", "x");
    ob.setVariant("list", ab.buildVariant());
    ob.setVariant("props", new Variant(props));
    Variant v = ob.buildVariant();

    assertEquals(VariantType.VARIANT_TYPE_OBJECT, v.getType());
    assertTrue(v.containsObjectKey("list"));
    assertFalse(v.containsObjectKey("nope"));
    StringVector keys = v.getObjectKeys();
    assertEquals(3, keys.size());
    // Keys come back sorted, not in insertion order: name was set first, yet list comes first,
    // matching the order in the JSON text below.
    assertEquals("list", keys.get(0));
    Variant list = v.getObjectElement("list");
    assertEquals(2, list.getArraySize());
    assertEquals(1.5, list.getArrayElement(0).getDouble(), 0);
    // Element 1 of list is the tags array, and its element 1 is the true that was added second.
    assertTrue(list.getArrayElement(1).getArrayElement(1).getBool());
    assertEquals(7, v.getObjectElement("props").getObjectElement("n").getLong());
    assertEquals("x", v.getObjectElement("name").getString());
    assertEquals("{\"list\":[1.5,[\"a\",true]],\"name\":\"x\",\"props\":{\"n\":7}}", v.toString());
    Variant parsed = Variant.fromString(v.toString());
    assertEquals(v, parsed);
    assertEquals(v.hashCode(), parsed.hashCode());
  }

  @Test
  public void unparsableStringGivesNull() {
    // A truncated document yields a null variant rather than an exception.
    assertEquals(VariantType.VARIANT_TYPE_NULL, Variant.fromString("{\"a\":").getType());
  }

  @Test
  public void kindsConvertOneRuleEachWay() {
    Variant i = Variant.fromString("3");
    assertEquals(VariantType.VARIANT_TYPE_INTEGER, i.getType());
    assertEquals(3.0, i.getDouble(), 0);
    // Double to long truncates toward zero, so -2.9 gives -2.
    assertEquals(-2, new Variant(-2.9).getLong());
    assertEquals("3", i.getString());
    assertEquals(12, new Variant("12").getLong());
    assertTrue(new Variant(true).getLong() == 1 && new Variant(0.0).getBool() == false);
  }

  @Test
  public void equalVariantsHashAlikeAndKindsStayApart() {
    Variant a = new Variant(1), b = new Variant(1.0);
    // The two variants are unequal, so this requires their hash codes to differ as well.
    assertEquals(a.equals(b), a.hashCode() == b.hashCode());
    assertNotEquals(a, b);
    assertEquals(a, Variant.fromString("1"));
    assertEquals(a.hashCode(), Variant.fromString("1").hashCode());
  }
}
