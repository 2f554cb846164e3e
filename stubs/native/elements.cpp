// Stand-in for the map SDK's native engine: vector elements (markers, labels, lines), label bitmaps.
#include "sdk.h"

#include <cmath>

using namespace sdk;

namespace {
using Meta = std::map<std::string, json>;

std::shared_ptr<Geometry> geom(const char* cls, std::vector<LL> ring) {
  auto g = std::make_shared<Geometry>(cls);
  g->rings = {std::move(ring)};
  return g;
}

jlong bounds(const Element& el) { return box(el.geometry ? el.geometry->bounds() : LLBounds()); }

jlong element(const char* cls, std::shared_ptr<Geometry> g, jlong style) {
  auto el = std::make_shared<Element>(cls);
  el->geometry = std::move(g);
  el->style = get<Style>(style);
  return wrap(el);
}

// Draws a label as the renderer would size it: the text in its font size, plus the text margins
// and the border on each side, scaled by the screen density; every pixel is the background colour.
jlong drawBitmap(jlong h, jfloat density) {
  auto o = get<Element>(h);
  StyleData d = o->style ? o->style->d : StyleData();
  size_t chars = 0;
  for (unsigned char c : o->text) chars += (c & 0xC0) != 0x80;  // UTF-8 code points
  auto b = std::make_shared<Bitmap>();
  const Margins& m = d.textMargins;
  b->width = unsigned(std::ceil((chars * d.fontSize * 0.6f + m.left + m.right + 2 * d.borderWidth) * density));
  b->height = unsigned(std::ceil((d.fontSize * 1.2f + m.top + m.bottom + 2 * d.borderWidth) * density));
  const Color& c = d.backgroundColor;
  for (size_t i = 0; i < size_t(b->width) * b->height; i++)
    b->pixels.insert(b->pixels.end(), {c.r, c.g, c.b, c.a});
  return wrap(b);
}
}  // namespace

// Element and its vector. Every change to an element asks the map view that shows it to redraw.
COMMON(vectorelements, Element, Element)
OBJECT_VECTOR(vectorelements, Element, ElementVector, Element)
#define EL_GET(NAME, RET, EXPR) GETTER(vectorelements, Element, Element, NAME, Element, RET, EXPR)
#define EL_SET(NAME, ARG, STMT) SETTER(vectorelements, Element, Element, NAME, Element, ARG, STMT; o->changed())
EL_GET(getId, jlong, o->id)
EL_SET(setId, jlong v, o->id = v)
EL_GET(isVisible, jboolean, o->visible)
EL_SET(setVisible, jboolean v, o->visible = v)
EL_GET(getBounds, jlong, bounds(*o))
EL_GET(getGeometry, jlong, wrap(o->geometry))
EL_GET(getMetaData, jlong, box(o->metaData))
EL_SET(setMetaData, jlong x, if (x) o->metaData = val<Meta>(x); else o->metaData.clear())
JNIFN(jboolean) J(vectorelements, Element, Element_1containsMetaDataKey)(JNIEnv* e, jclass, jlong h, jobject, jstring k) {
  return get<Element>(h)->metaData.count(str(e, k)) > 0;
}
JNIFN(jlong) J(vectorelements, Element, Element_1getMetaDataElement)(JNIEnv* e, jclass, jlong h, jobject, jstring k) {
  auto& m = get<Element>(h)->metaData;
  auto it = m.find(str(e, k));
  return box(it == m.end() ? json() : it->second);
}
JNIFN(void) J(vectorelements, Element, Element_1setMetaDataElement)(JNIEnv* e, jclass, jlong h, jobject, jstring k, jlong x, jobject) {
  auto o = get<Element>(h);
  o->metaData[str(e, k)] = x ? val<json>(x) : json();
  o->changed();
}
JNIFN(void) J(vectorelements, Element, Element_1notifyElementChanged)(JNIEnv*, jclass, jlong h, jobject) { get<Element>(h)->changed(); }

// Markers: a point geometry and a rotation.
COMMON(vectorelements, BaseMarker, BaseMarker)
#define BM_GET(NAME, RET, EXPR) GETTER(vectorelements, BaseMarker, BaseMarker, NAME, Element, RET, EXPR)
#define BM_SET(NAME, ARG, STMT) SETTER(vectorelements, BaseMarker, BaseMarker, NAME, Element, ARG, STMT; o->changed())
BM_GET(getBounds, jlong, bounds(*o))
BM_GET(getGeometry, jlong, wrap(o->geometry))
BM_GET(getRootGeometry, jlong, wrap(o->geometry))
BM_GET(getRotation, jfloat, o->rotation)
BM_SET(setRotation, jfloat v, o->rotation = v)
BM_SET(setPos, jlong x, if (x) o->geometry = geom("PointGeom", {val<LL>(x)}))
BM_SET(setGeometry, jlong x, if (x) o->geometry = get<Geometry>(x))

COMMON(vectorelements, Marker, Marker)
JNIFN(jlong) J(vectorelements, Marker, new_1Marker)(JNIEnv*, jclass, jlong pos, jobject, jlong style, jobject) {
  return element("Marker", geom("PointGeom", {val<LL>(pos)}), style);
}
GETTER(vectorelements, Marker, Marker, getStyle, Element, jlong, wrap(o->style))
SETTER(vectorelements, Marker, Marker, setStyle, Element, jlong x, o->style = get<Style>(x); o->changed())

// Labels: a marker with a text, drawn into a bitmap.
COMMON(vectorelements, BaseLabel, BaseLabel)
GETTER(vectorelements, BaseLabel, BaseLabel, getStyle, Element, jlong, wrap(o->style))
SETTER(vectorelements, BaseLabel, BaseLabel, setStyle, Element, jlong x, o->style = get<Style>(x); o->changed())
JNIFN(jlong) J(vectorelements, BaseLabel, BaseLabel_1drawBitmap)(JNIEnv*, jclass, jlong h, jobject, jfloat density) { return drawBitmap(h, density); }

COMMON(vectorelements, Label, Label)
JNIFN(jlong) J(vectorelements, Label, new_1Label)(JNIEnv* e, jclass, jlong pos, jobject, jlong style, jobject, jstring text) {
  jlong h = element("Label", geom("PointGeom", {val<LL>(pos)}), style);
  get<Element>(h)->text = str(e, text);
  return h;
}
GETTER(vectorelements, Label, Label, getStyle, Element, jlong, wrap(o->style))
SETTER(vectorelements, Label, Label, setStyle, Element, jlong x, o->style = get<Style>(x); o->changed())
GETTER(vectorelements, Label, Label, getText, Element, jstring, str(e, o->text))
SETTER(vectorelements, Label, Label, setText, Element, jstring s, o->text = str(e, s); o->changed())
JNIFN(jlong) J(vectorelements, Label, Label_1drawBitmap)(JNIEnv*, jclass, jlong h, jobject, jfloat density) { return drawBitmap(h, density); }

// Lines: a line geometry of their poses.
COMMON(vectorelements, Line, Line)
JNIFN(jlong) J(vectorelements, Line, new_1Line_1_1SWIG_10)(JNIEnv*, jclass, jlong g, jobject, jlong style, jobject) {
  return element("Line", get<Geometry>(g), style);
}
JNIFN(jlong) J(vectorelements, Line, new_1Line_1_1SWIG_11)(JNIEnv*, jclass, jlong poses, jobject, jlong style, jobject) {
  return element("Line", geom("LineGeom", val<std::vector<LL>>(poses)), style);
}
#define LN_GET(NAME, RET, EXPR) GETTER(vectorelements, Line, Line, NAME, Element, RET, EXPR)
#define LN_SET(NAME, ARG, STMT) SETTER(vectorelements, Line, Line, NAME, Element, ARG, STMT; o->changed())
LN_GET(getGeometry, jlong, wrap(o->geometry))
LN_GET(getPoses, jlong, box(o->geometry && !o->geometry->rings.empty() ? o->geometry->rings[0] : std::vector<LL>()))
LN_GET(getStyle, jlong, wrap(o->style))
LN_SET(setGeometry, jlong x, if (x) o->geometry = get<Geometry>(x))
LN_SET(setPoses, jlong x, if (x) o->geometry = geom("LineGeom", val<std::vector<LL>>(x)))
LN_SET(setStyle, jlong x, o->style = get<Style>(x))
