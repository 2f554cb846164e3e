// Stand-in for the map SDK's native engine: variants (JSON values), their vectors, maps and builders.
#include "sdk.h"

#include <cstdlib>

using namespace sdk;

namespace {

using StrMap = std::map<std::string, json>;
using Strings = std::vector<std::string>;

// The rules by which a variant of one kind reads as another: numbers and booleans convert into each
// other (a double truncates to a long), a string is read as the number or boolean it spells, and
// getString prints any kind that is not a string as JSON (null as "").
double toDouble(const json& v) {
  if (v.is_number()) return v.get<double>();
  if (v.is_boolean()) return v.get<bool>();
  if (v.is_string()) return v.get<std::string>() == "true" ? 1 : std::strtod(v.get<std::string>().c_str(), nullptr);
  return 0;
}
long long toLong(const json& v) {
  if (v.is_number_integer()) return v.get<long long>();
  if (v.is_string()) return v.get<std::string>() == "true" ? 1 : std::strtoll(v.get<std::string>().c_str(), nullptr, 10);
  return static_cast<long long>(toDouble(v));
}
std::string toString(const json& v) { return v.is_string() ? v.get<std::string>() : v.is_null() ? "" : v.dump(); }

int type(const json& v) {
  if (v.is_string()) return 1;
  if (v.is_boolean()) return 2;
  if (v.is_number_integer()) return 3;
  if (v.is_number_float()) return 4;
  if (v.is_array()) return 5;
  if (v.is_object()) return 6;
  return 0;
}

json at(const json& v, const std::string& k) {
  if (!v.is_object()) return json();
  auto i = v.find(k);
  return i == v.end() ? json() : *i;
}

Strings keys(const json& v) {
  Strings r;
  if (v.is_object())
    for (auto& kv : v.items()) r.push_back(kv.key());
  return r;
}

}  // namespace

COMMON(core, Variant, Variant)
JNIFN(jlong) J(core, Variant, new_1Variant_1_1SWIG_10)(JNIEnv*, jclass) { return box(json()); }
JNIFN(jlong) J(core, Variant, new_1Variant_1_1SWIG_11)(JNIEnv*, jclass, jboolean b) { return box(json(bool(b))); }
JNIFN(jlong) J(core, Variant, new_1Variant_1_1SWIG_12)(JNIEnv*, jclass, jlong l) { return box(json(int64_t(l))); }
JNIFN(jlong) J(core, Variant, new_1Variant_1_1SWIG_13)(JNIEnv*, jclass, jdouble d) { return box(json(d)); }
JNIFN(jlong) J(core, Variant, new_1Variant_1_1SWIG_14)(JNIEnv* e, jclass, jstring s) { return box(json(str(e, s))); }
JNIFN(jlong) J(core, Variant, new_1Variant_1_1SWIG_15)(JNIEnv*, jclass, jlong a, jobject) {
  return box(json(val<std::vector<json>>(a)));
}
JNIFN(jlong) J(core, Variant, new_1Variant_1_1SWIG_16)(JNIEnv*, jclass, jlong m, jobject) { return box(json(val<StrMap>(m))); }
JNIFN(jlong) J(core, Variant, Variant_1fromString)(JNIEnv* e, jclass, jstring s) {
  json v = json::parse(str(e, s), nullptr, false);
  return box(v.is_discarded() ? json() : v);
}
GETTER(core, Variant, Variant, getType, Box<json>, jint, type(o->v))
GETTER(core, Variant, Variant, getBool, Box<json>, jboolean, toDouble(o->v) != 0)
GETTER(core, Variant, Variant, getLong, Box<json>, jlong, toLong(o->v))
GETTER(core, Variant, Variant, getDouble, Box<json>, jdouble, toDouble(o->v))
GETTER(core, Variant, Variant, getString, Box<json>, jstring, str(e, toString(o->v)))
GETTER(core, Variant, Variant, toString, Box<json>, jstring, str(e, o->v.dump()))
GETTER(core, Variant, Variant, getArraySize, Box<json>, jint, o->v.is_array() ? o->v.size() : 0)
GETTER(core, Variant, Variant, getObjectKeys, Box<json>, jlong, box(keys(o->v)))
// Equal variants print the same JSON, so 1 and 1.0 (an integer and a double) differ, as their
// types do, and the hash of the printed JSON agrees with equality.
GETTER(core, Variant, Variant, hashCodeInternal, Box<json>, jint, jint(std::hash<std::string>()(o->v.dump())))
JNIFN(jboolean) J(core, Variant, Variant_1equalsInternal)(JNIEnv*, jclass, jlong h, jobject, jlong x, jobject) {
  return x && val<json>(h).dump() == val<json>(x).dump();
}
JNIFN(jlong) J(core, Variant, Variant_1getArrayElement)(JNIEnv*, jclass, jlong h, jobject, jint i) {
  auto& v = val<json>(h);
  return box(v.is_array() && i >= 0 && size_t(i) < v.size() ? v.at(i) : json());
}
JNIFN(jlong) J(core, Variant, Variant_1getObjectElement)(JNIEnv* e, jclass, jlong h, jobject, jstring k) {
  return box(at(val<json>(h), str(e, k)));
}
JNIFN(jboolean) J(core, Variant, Variant_1containsObjectKey)(JNIEnv* e, jclass, jlong h, jobject, jstring k) {
  return val<json>(h).is_object() && val<json>(h).contains(str(e, k));
}

VALUE_VECTOR(core, Variant, VariantVector, json)

JNIFN(void) J(core, Variant, delete_1StringVariantMap)(JNIEnv*, jclass, jlong h) { release(h); }
JNIFN(jlong) J(core, Variant, new_1StringVariantMap)(JNIEnv*, jclass) { return box(StrMap()); }
GETTER(core, Variant, StringVariantMap, size, Box<StrMap>, jlong, o->v.size())
JNIFN(jlong) J(core, Variant, StringVariantMap_1get)(JNIEnv* e, jclass, jlong h, jobject, jstring k) {
  auto& m = val<StrMap>(h);
  auto i = m.find(str(e, k));
  return box(i == m.end() ? json() : i->second);
}
JNIFN(void) J(core, Variant, StringVariantMap_1set)(JNIEnv* e, jclass, jlong h, jobject, jstring k, jlong x, jobject) {
  val<StrMap>(h)[str(e, k)] = x ? val<json>(x) : json();
}

JNIFN(void) J(core, Variant, delete_1StringVector)(JNIEnv*, jclass, jlong h) { release(h); }
GETTER(core, Variant, StringVector, size, Box<Strings>, jlong, o->v.size())
JNIFN(jstring) J(core, Variant, StringVector_1get)(JNIEnv* e, jclass, jlong h, jobject, jint i) {
  return str(e, val<Strings>(h).at(i));
}

COMMON(core, VariantArrayBuilder, VariantArrayBuilder)
JNIFN(jlong) J(core, VariantArrayBuilder, new_1VariantArrayBuilder)(JNIEnv*, jclass) {
  return wrap(std::make_shared<ArrayBuilder>());
}
SETTER(core, VariantArrayBuilder, VariantArrayBuilder, addBool, ArrayBuilder, jboolean b, o->v.push_back(bool(b)))
SETTER(core, VariantArrayBuilder, VariantArrayBuilder, addLong, ArrayBuilder, jlong l, o->v.push_back(int64_t(l)))
SETTER(core, VariantArrayBuilder, VariantArrayBuilder, addDouble, ArrayBuilder, jdouble d, o->v.push_back(d))
SETTER(core, VariantArrayBuilder, VariantArrayBuilder, addString, ArrayBuilder, jstring s, o->v.push_back(str(e, s)))
JNIFN(void) J(core, VariantArrayBuilder, VariantArrayBuilder_1addVariant)(JNIEnv*, jclass, jlong h, jobject, jlong x, jobject) {
  get<ArrayBuilder>(h)->v.push_back(x ? val<json>(x) : json());
}
GETTER(core, VariantArrayBuilder, VariantArrayBuilder, buildVariant, ArrayBuilder, jlong, box(o->v))

COMMON(core, VariantObjectBuilder, VariantObjectBuilder)
JNIFN(jlong) J(core, VariantObjectBuilder, new_1VariantObjectBuilder)(JNIEnv*, jclass) {
  return wrap(std::make_shared<ObjectBuilder>());
}
#define OBJECT_SET(NAME, ARG, VALUE)                                                                \
  JNIFN(void) J(core, VariantObjectBuilder, VariantObjectBuilder_1##NAME)(JNIEnv* e, jclass, jlong h, jobject, jstring k, ARG) { \
    get<ObjectBuilder>(h)->v[str(e, k)] = VALUE;                                                   \
  }
OBJECT_SET(setBool, jboolean b, bool(b))
OBJECT_SET(setLong, jlong l, int64_t(l))
OBJECT_SET(setDouble, jdouble d, d)
OBJECT_SET(setString, jstring s, str(e, s))
JNIFN(void) J(core, VariantObjectBuilder, VariantObjectBuilder_1setVariant)(JNIEnv* e, jclass, jlong h, jobject, jstring k, jlong x, jobject) {
  get<ObjectBuilder>(h)->v[str(e, k)] = x ? val<json>(x) : json();
}
GETTER(core, VariantObjectBuilder, VariantObjectBuilder, buildVariant, ObjectBuilder, jlong, box(o->v))
