// Stand-in for the map SDK's native engine and renderer, which are not in this tree. It keeps the
// values that the Java wrappers hand it and computes what they ask for, so that the Java API runs
// as written. Handles given to Java are heap std::shared_ptr<Object>*; see ../../README.md.
#pragma once

#include <jni.h>

#include <cstdint>
#include <map>
#include <memory>
#include <string>
#include <vector>

#include <nlohmann/json.hpp>

// Name of the JNI function for a native method of org.belrotro.PKG.MODModuleJNI; FN is the method
// name with each '_' written as '_1', as JNI requires.
#define J(PKG, MOD, FN) Java_org_belrotro_##PKG##_##MOD##ModuleJNI_##FN
#define JNIFN(RET) extern "C" JNIEXPORT RET JNICALL

namespace sdk {

using json = nlohmann::json;

struct Object {
  std::string cls;
  explicit Object(std::string cls = "") : cls(std::move(cls)) {}
  virtual ~Object() = default;
};
using Ptr = std::shared_ptr<Object>;

// A handle owns one reference to its object; getters hand out new handles to the same object.
inline jlong wrap(Ptr p) { return p ? reinterpret_cast<jlong>(new Ptr(std::move(p))) : 0; }
template <class T> std::shared_ptr<T> get(jlong h) {
  return h ? std::dynamic_pointer_cast<T>(*reinterpret_cast<Ptr*>(h)) : nullptr;
}
inline void release(jlong h) { delete reinterpret_cast<Ptr*>(h); }
inline jlong rawPtr(jlong h) { return h ? reinterpret_cast<jlong>(reinterpret_cast<Ptr*>(h)->get()) : 0; }

// A value kept in an object, for the wrappers that copy their values.
template <class T> struct Box : Object {
  T v;
  explicit Box(T v = T(), std::string cls = "") : Object(std::move(cls)), v(std::move(v)) {}
};
template <class T> jlong box(T v) { return wrap(std::make_shared<Box<T>>(std::move(v))); }
template <class T> T& val(jlong h) { return get<Box<T>>(h)->v; }
template <class T> using Refs = std::vector<std::shared_ptr<T>>;

struct LL { double lng = 0, lat = 0; };
struct LLBounds { LL min, max; };
struct XY { float x = 0, y = 0; };
struct XYBounds { XY min, max; };
struct Range { double min = 0, max = 0; };
struct Margins { int left = 0, top = 0, right = 0, bottom = 0; };
struct Color {
  uint8_t r = 0, g = 0, b = 0, a = 0;
  uint32_t argb() const { return uint32_t(a) << 24 | uint32_t(r) << 16 | uint32_t(g) << 8 | b; }
};
inline bool operator==(const Color& x, const Color& y) { return x.argb() == y.argb(); }

struct ArrayBuilder : Object { json v = json::array(); };
struct ObjectBuilder : Object { json v = json::object(); };

struct Bitmap : Object {
  unsigned width = 0, height = 0;  // pixels are RGBA, row by row
  std::vector<uint8_t> pixels;
};

// PointGeom holds one ring of one point, LineGeom one ring of its poses, PolygonGeom its outer
// ring first and then its holes.
struct Geometry : Object {
  using Object::Object;
  std::vector<std::vector<LL>> rings;
  LLBounds bounds() const;
  LL center() const;
};

struct AnimationStyle : Object {
  AnimationStyle() : Object("AnimationStyle") {}
  int fadeType = 0, sizeType = 0;
  float phaseInDuration = 0, phaseOutDuration = 0, relativeSpeed = 1;
};

// Every value that a style creator sets and a built style reads; cls says which kind it is.
struct StyleData {
  Color color{255, 255, 255, 255};
  std::shared_ptr<AnimationStyle> animationStyle;
  float attachAnchorPointX = 0, attachAnchorPointY = 0, horizontalOffset = 0, verticalOffset = 0;
  int placementPriority = 0;
  bool causesOverlap = true, hideIfOverlapped = true, scaleWithDPI = true;
  float anchorPointX = 0, anchorPointY = 0;
  bool flippable = true;
  Color backgroundColor{0, 0, 0, 0}, borderColor{0, 0, 0, 255}, strokeColor{255, 255, 255, 255};
  float borderWidth = 0, fontSize = 20, strokeWidth = 0;
  std::string fontName = "sans-serif", textField;
  Margins textMargins;
  bool breakLines = false;
  float width = 4, clickWidth = 4, stretchFactor = 1;
};
struct Style : Object { using Object::Object; StyleData d; };
struct StyleCreator : Object { using Object::Object; StyleData d; };

struct Layer;
struct MapView;

struct Element : Object {
  using Object::Object;
  long long id = 0;
  bool visible = true;
  std::map<std::string, json> metaData;
  std::shared_ptr<Geometry> geometry;
  std::shared_ptr<Style> style;
  std::string text;
  float rotation = 0;
  std::weak_ptr<Layer> layer;
  void changed();
};

// A Java listener whose Java methods the engine calls back. subclass is set when the Java object
// is of a subclass: only then are its Java methods called; the base class does nothing.
struct Listener : Object {
  using Object::Object;
  jobject obj = nullptr;
  bool weak = true, subclass = false;
  ~Listener() override;
  jobject local(JNIEnv* env) const;  // a local reference to the Java object, or null
};

struct Layer : Object {
  using Object::Object;
  float opacity = 1;
  bool visible = true;
  Range visibleZoomRange{0, 24};
  long long tileCacheCapacity = 0;
  Refs<Element> elements;
  std::shared_ptr<Listener> elementListener;
  std::weak_ptr<MapView> mapView;
  void changed();  // asks the map view that shows this layer to redraw
};

struct MapView : Object {
  MapView() : Object("BaseMapView") {}
  Refs<Layer> layers;
  std::shared_ptr<Listener> mapListener, redrawListener;
};

struct ClickData : Object {
  int clickType = 0;
  LL clickPos, elementClickPos;
  std::shared_ptr<Element> element;
  std::shared_ptr<Layer> layer;
};

JNIEnv* env();
jstring str(JNIEnv* env, const std::string& s);
std::string str(JNIEnv* env, jstring s);

}  // namespace sdk

// The members every wrapper class shares: delete, class name, Java manager object, raw pointer.
#define COMMON(PKG, MOD, CLS)                                                                      \
  JNIFN(void) J(PKG, MOD, delete_1##CLS)(JNIEnv*, jclass, jlong h) { sdk::release(h); }          \
  JNIFN(jstring) J(PKG, MOD, CLS##_1getClassName)(JNIEnv* e, jclass, jlong h, jobject) {         \
    return sdk::str(e, sdk::get<sdk::Object>(h)->cls);                                            \
  }                                                                                                \
  JNIFN(jobject) J(PKG, MOD, CLS##_1getManagerObject)(JNIEnv* e, jclass, jlong h, jobject) {     \
    auto l = sdk::get<sdk::Listener>(h);                                                           \
    return l ? l->local(e) : nullptr;                                                              \
  }                                                                                                \
  JNIFN(jlong) J(PKG, MOD, CLS##_1swigGetRawPtr)(JNIEnv*, jclass, jlong h, jobject) {            \
    return sdk::rawPtr(h);                                                                         \
  }

// The members of a vector wrapper. GET makes a handle of element i of std::vector v; PUT turns the
// handle x into an element.
#define VECTOR(PKG, MOD, CLS, VT, GET, PUT)                                                        \
  COMMON(PKG, MOD, CLS)                                                                            \
  JNIFN(jlong) J(PKG, MOD, new_1##CLS##_1_1SWIG_10)(JNIEnv*, jclass) { return sdk::box(VT()); }   \
  JNIFN(jlong) J(PKG, MOD, new_1##CLS##_1_1SWIG_11)(JNIEnv*, jclass, jlong n) {                   \
    return sdk::box(VT(n));                                                                        \
  }                                                                                                \
  JNIFN(jlong) J(PKG, MOD, new_1##CLS)(JNIEnv*, jclass) { return sdk::box(VT()); }                 \
  JNIFN(jlong) J(PKG, MOD, CLS##_1size)(JNIEnv*, jclass, jlong h, jobject) {                      \
    return sdk::val<VT>(h).size();                                                                 \
  }                                                                                                \
  JNIFN(jlong) J(PKG, MOD, CLS##_1capacity)(JNIEnv*, jclass, jlong h, jobject) {                  \
    return sdk::val<VT>(h).capacity();                                                             \
  }                                                                                                \
  JNIFN(void) J(PKG, MOD, CLS##_1reserve)(JNIEnv*, jclass, jlong h, jobject, jlong n) {           \
    sdk::val<VT>(h).reserve(n);                                                                    \
  }                                                                                                \
  JNIFN(jboolean) J(PKG, MOD, CLS##_1isEmpty)(JNIEnv*, jclass, jlong h, jobject) {                \
    return sdk::val<VT>(h).empty();                                                                \
  }                                                                                                \
  JNIFN(void) J(PKG, MOD, CLS##_1clear)(JNIEnv*, jclass, jlong h, jobject) {                      \
    sdk::val<VT>(h).clear();                                                                       \
  }                                                                                                \
  JNIFN(jlong) J(PKG, MOD, CLS##_1get)(JNIEnv*, jclass, jlong h, jobject, jint i) {               \
    auto& v = sdk::val<VT>(h);                                                                     \
    return GET;                                                                                    \
  }                                                                                                \
  JNIFN(void) J(PKG, MOD, CLS##_1set)(JNIEnv*, jclass, jlong h, jobject, jint i, jlong x, jobject) { \
    sdk::val<VT>(h).at(i) = PUT;                                                                   \
  }                                                                                                \
  JNIFN(void) J(PKG, MOD, CLS##_1add)(JNIEnv*, jclass, jlong h, jobject, jlong x, jobject) {      \
    sdk::val<VT>(h).push_back(PUT);                                                                \
  }

// A vector of values: get copies element i out.
#define VALUE_VECTOR(PKG, MOD, CLS, T) \
  VECTOR(PKG, MOD, CLS, std::vector<T>, sdk::box(v.at(i)), sdk::val<T>(x))
// A vector of objects: get hands out the object itself, of its own class.
#define OBJECT_VECTOR(PKG, MOD, CLS, T) \
  VECTOR(PKG, MOD, CLS, sdk::Refs<T>, sdk::wrap(v.at(i)), sdk::get<T>(x))

// A getter of OBJ (an expression over the std::shared_ptr o of type T) and a setter of field F.
#define GETTER(PKG, MOD, CLS, NAME, T, RET, EXPR)                                                  \
  JNIFN(RET) J(PKG, MOD, CLS##_1##NAME)(JNIEnv * e, jclass, jlong h, jobject) {                    \
    auto o = sdk::get<T>(h);                                                                       \
    (void)e;                                                                                       \
    return EXPR;                                                                                   \
  }
#define SETTER(PKG, MOD, CLS, NAME, T, ARG, STMT)                                                  \
  JNIFN(void) J(PKG, MOD, CLS##_1##NAME)(JNIEnv * e, jclass, jlong h, jobject, ARG) {              \
    auto o = sdk::get<T>(h);                                                                       \
    (void)e;                                                                                       \
    STMT;                                                                                          \
  }
