// Stand-in for the map SDK's native engine: colours, the bitmaps it draws and their byte arrays.
#include "sdk.h"

#include <algorithm>
#include <sstream>

using namespace sdk;

namespace {

using Bytes = std::vector<uint8_t>;

uint8_t channel(jshort c) { return uint8_t(std::clamp<int>(c, 0, 255)); }

std::string describe(const Color& c) {
  std::ostringstream s;
  s << "ARGB [r=" << int(c.r) << ", g=" << int(c.g) << ", b=" << int(c.b) << ", a=" << int(c.a) << "]";
  return s.str();
}

}  // namespace

COMMON(graphics, ARGB, ARGB)
JNIFN(jlong) J(graphics, ARGB, new_1ARGB_1_1SWIG_10)(JNIEnv*, jclass) { return box(Color()); }
JNIFN(jlong) J(graphics, ARGB, new_1ARGB_1_1SWIG_11)(JNIEnv*, jclass, jshort r, jshort g, jshort b, jshort a) {
  return box(Color{channel(r), channel(g), channel(b), channel(a)});
}
JNIFN(jlong) J(graphics, ARGB, new_1ARGB_1_1SWIG_12)(JNIEnv*, jclass, jint c) {
  auto u = uint32_t(c);
  return box(Color{uint8_t(u >> 16), uint8_t(u >> 8), uint8_t(u), uint8_t(u >> 24)});
}
GETTER(graphics, ARGB, ARGB, getR, Box<Color>, jshort, o->v.r)
GETTER(graphics, ARGB, ARGB, getG, Box<Color>, jshort, o->v.g)
GETTER(graphics, ARGB, ARGB, getB, Box<Color>, jshort, o->v.b)
GETTER(graphics, ARGB, ARGB, getA, Box<Color>, jshort, o->v.a)
GETTER(graphics, ARGB, ARGB, getARGB, Box<Color>, jint, jint(o->v.argb()))
GETTER(graphics, ARGB, ARGB, hashCodeInternal, Box<Color>, jint, jint(o->v.argb()))
GETTER(graphics, ARGB, ARGB, toString, Box<Color>, jstring, str(e, describe(o->v)))
JNIFN(jboolean) J(graphics, ARGB, ARGB_1equalsInternal)(JNIEnv*, jclass, jlong h, jobject, jlong x, jobject) {
  return x && val<Color>(h) == val<Color>(x);
}

COMMON(graphics, Bitmap, Bitmap)
GETTER(graphics, Bitmap, Bitmap, getWidth, Bitmap, jlong, o->width)
GETTER(graphics, Bitmap, Bitmap, getHeight, Bitmap, jlong, o->height)
GETTER(graphics, Bitmap, Bitmap, getPixelData, Bitmap, jlong, box(o->pixels))
// The bitmaps drawn here are RGBA already: the RGBA bitmap is a copy.
GETTER(graphics, Bitmap, Bitmap, getRGBABitmap, Bitmap, jlong, wrap(std::make_shared<Bitmap>(*o)))

COMMON(core, BinArray, BinArray)
GETTER(core, BinArray, BinArray, size, Box<Bytes>, jlong, o->v.size())
JNIFN(jbyteArray) J(core, BinArray, BinArray_1getData)(JNIEnv* e, jclass, jlong h, jobject) {
  auto& v = val<Bytes>(h);
  jbyteArray a = e->NewByteArray(v.size());
  e->SetByteArrayRegion(a, 0, v.size(), reinterpret_cast<const jbyte*>(v.data()));
  return a;
}
