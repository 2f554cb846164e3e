// Stand-in for the map SDK's native engine: styles, the creators that build them, text margins.
#include "sdk.h"

using namespace sdk;

namespace {
// Copies a value handle into a field; a null handle leaves the field alone.
template <class T> void put(T& f, jlong x) { if (x) f = val<T>(x); }

// A built style carries a copy of its creator's values, so later changes to the creator leave it.
jlong build(jlong h, const char* cls) {
  auto s = std::make_shared<Style>(cls);
  s->d = get<StyleCreator>(h)->d;
  return wrap(s);
}
jlong creator(const char* cls) { return wrap(std::make_shared<StyleCreator>(cls)); }
}  // namespace

// Animation styles: the builder is an AnimationStyle of its own class that buildStyle copies.
#define ANIM_GETTERS(CLS)                                                                          \
  COMMON(styles, CLS, CLS)                                                                         \
  GETTER(styles, CLS, CLS, getFadeAnimationType, AnimationStyle, jint, o->fadeType)                \
  GETTER(styles, CLS, CLS, getSizeAnimationType, AnimationStyle, jint, o->sizeType)                \
  GETTER(styles, CLS, CLS, getPhaseInDuration, AnimationStyle, jfloat, o->phaseInDuration)         \
  GETTER(styles, CLS, CLS, getPhaseOutDuration, AnimationStyle, jfloat, o->phaseOutDuration)       \
  GETTER(styles, CLS, CLS, getRelativeSpeed, AnimationStyle, jfloat, o->relativeSpeed)
ANIM_GETTERS(AnimationStyle)
ANIM_GETTERS(AnimationStyleBuilder)
JNIFN(jlong) J(styles, AnimationStyleBuilder, new_1AnimationStyleBuilder)(JNIEnv*, jclass) {
  auto b = std::make_shared<AnimationStyle>();
  b->cls = "AnimationStyleBuilder";
  return wrap(b);
}
JNIFN(jlong) J(styles, AnimationStyleBuilder, AnimationStyleBuilder_1buildStyle)(JNIEnv*, jclass, jlong h, jobject) {
  auto s = std::make_shared<AnimationStyle>(*get<AnimationStyle>(h));
  s->cls = "AnimationStyle";
  return wrap(s);
}
SETTER(styles, AnimationStyleBuilder, AnimationStyleBuilder, setFadeAnimationType, AnimationStyle, jint v, o->fadeType = v)
SETTER(styles, AnimationStyleBuilder, AnimationStyleBuilder, setSizeAnimationType, AnimationStyle, jint v, o->sizeType = v)
SETTER(styles, AnimationStyleBuilder, AnimationStyleBuilder, setPhaseInDuration, AnimationStyle, jfloat v, o->phaseInDuration = v)
SETTER(styles, AnimationStyleBuilder, AnimationStyleBuilder, setPhaseOutDuration, AnimationStyle, jfloat v, o->phaseOutDuration = v)
SETTER(styles, AnimationStyleBuilder, AnimationStyleBuilder, setRelativeSpeed, AnimationStyle, jfloat v, o->relativeSpeed = v)

// The getters that a creator (T = StyleCreator) and the style it builds (T = Style) share.
#define MARKER_GETTERS(MOD, T)                                                                     \
  COMMON(styles, MOD, MOD)                                                                         \
  GETTER(styles, MOD, MOD, getAnimationStyle, T, jlong, wrap(o->d.animationStyle))                 \
  GETTER(styles, MOD, MOD, getAttachAnchorPointX, T, jfloat, o->d.attachAnchorPointX)              \
  GETTER(styles, MOD, MOD, getAttachAnchorPointY, T, jfloat, o->d.attachAnchorPointY)              \
  GETTER(styles, MOD, MOD, getHorizontalOffset, T, jfloat, o->d.horizontalOffset)                  \
  GETTER(styles, MOD, MOD, getVerticalOffset, T, jfloat, o->d.verticalOffset)                      \
  GETTER(styles, MOD, MOD, getPlacementPriority, T, jint, o->d.placementPriority)                  \
  GETTER(styles, MOD, MOD, isCausesOverlap, T, jboolean, o->d.causesOverlap)                       \
  GETTER(styles, MOD, MOD, isHideIfOverlapped, T, jboolean, o->d.hideIfOverlapped)                 \
  GETTER(styles, MOD, MOD, isScaleWithDPI, T, jboolean, o->d.scaleWithDPI)
#define BASE_LABEL_GETTERS(MOD, T)                                                                 \
  COMMON(styles, MOD, MOD)                                                                         \
  GETTER(styles, MOD, MOD, getAnchorPointX, T, jfloat, o->d.anchorPointX)                          \
  GETTER(styles, MOD, MOD, getAnchorPointY, T, jfloat, o->d.anchorPointY)                          \
  GETTER(styles, MOD, MOD, isFlippable, T, jboolean, o->d.flippable)
#define LABEL_GETTERS(MOD, T)                                                                      \
  COMMON(styles, MOD, MOD)                                                                         \
  GETTER(styles, MOD, MOD, getBackgroundColor, T, jlong, box(o->d.backgroundColor))                \
  GETTER(styles, MOD, MOD, getBorderColor, T, jlong, box(o->d.borderColor))                        \
  GETTER(styles, MOD, MOD, getStrokeColor, T, jlong, box(o->d.strokeColor))                        \
  GETTER(styles, MOD, MOD, getBorderWidth, T, jfloat, o->d.borderWidth)                            \
  GETTER(styles, MOD, MOD, getStrokeWidth, T, jfloat, o->d.strokeWidth)                            \
  GETTER(styles, MOD, MOD, getFontSize, T, jfloat, o->d.fontSize)                                  \
  GETTER(styles, MOD, MOD, getFontName, T, jstring, str(e, o->d.fontName))                         \
  GETTER(styles, MOD, MOD, getTextField, T, jstring, str(e, o->d.textField))                       \
  GETTER(styles, MOD, MOD, getTextMargins, T, jlong, box(o->d.textMargins))                        \
  GETTER(styles, MOD, MOD, isBreakLines, T, jboolean, o->d.breakLines)

// Creators.
COMMON(styles, StyleCreator, StyleCreator)
GETTER(styles, StyleCreator, StyleCreator, getColor, StyleCreator, jlong, box(o->d.color))
SETTER(styles, StyleCreator, StyleCreator, setColor, StyleCreator, jlong x, put(o->d.color, x))

#define MSC(NAME, ARG, STMT) SETTER(styles, BaseMarkerStyleCreator, BaseMarkerStyleCreator, NAME, StyleCreator, ARG, STMT)
MARKER_GETTERS(BaseMarkerStyleCreator, StyleCreator)
MSC(setAnimationStyle, jlong x, o->d.animationStyle = get<AnimationStyle>(x))
JNIFN(void) J(styles, BaseMarkerStyleCreator, BaseMarkerStyleCreator_1setAttachAnchorPoint)(JNIEnv*, jclass, jlong h, jobject, jfloat x, jfloat y) {
  auto& d = get<StyleCreator>(h)->d;
  d.attachAnchorPointX = x, d.attachAnchorPointY = y;
}
MSC(setAttachAnchorPointX, jfloat v, o->d.attachAnchorPointX = v)
MSC(setAttachAnchorPointY, jfloat v, o->d.attachAnchorPointY = v)
MSC(setHorizontalOffset, jfloat v, o->d.horizontalOffset = v)
MSC(setVerticalOffset, jfloat v, o->d.verticalOffset = v)
MSC(setPlacementPriority, jint v, o->d.placementPriority = v)
MSC(setCausesOverlap, jboolean v, o->d.causesOverlap = v)
MSC(setHideIfOverlapped, jboolean v, o->d.hideIfOverlapped = v)
MSC(setScaleWithDPI, jboolean v, o->d.scaleWithDPI = v)

BASE_LABEL_GETTERS(BaseLabelStyleCreator, StyleCreator)
JNIFN(jlong) J(styles, BaseLabelStyleCreator, new_1BaseLabelStyleCreator)(JNIEnv*, jclass) { return creator("BaseLabelStyleCreator"); }
JNIFN(jlong) J(styles, BaseLabelStyleCreator, BaseLabelStyleCreator_1buildStyle)(JNIEnv*, jclass, jlong h, jobject) { return build(h, "BaseLabelStyle"); }
JNIFN(void) J(styles, BaseLabelStyleCreator, BaseLabelStyleCreator_1setAnchorPoint)(JNIEnv*, jclass, jlong h, jobject, jfloat x, jfloat y) {
  auto& d = get<StyleCreator>(h)->d;
  d.anchorPointX = x, d.anchorPointY = y;
}
SETTER(styles, BaseLabelStyleCreator, BaseLabelStyleCreator, setAnchorPointX, StyleCreator, jfloat v, o->d.anchorPointX = v)
SETTER(styles, BaseLabelStyleCreator, BaseLabelStyleCreator, setAnchorPointY, StyleCreator, jfloat v, o->d.anchorPointY = v)
SETTER(styles, BaseLabelStyleCreator, BaseLabelStyleCreator, setFlippable, StyleCreator, jboolean v, o->d.flippable = v)

#define LSC(NAME, ARG, STMT) SETTER(styles, LabelStyleCreator, LabelStyleCreator, NAME, StyleCreator, ARG, STMT)
LABEL_GETTERS(LabelStyleCreator, StyleCreator)
JNIFN(jlong) J(styles, LabelStyleCreator, new_1LabelStyleCreator)(JNIEnv*, jclass) { return creator("LabelStyleCreator"); }
JNIFN(jlong) J(styles, LabelStyleCreator, LabelStyleCreator_1buildStyle)(JNIEnv*, jclass, jlong h, jobject) { return build(h, "LabelStyle"); }
LSC(setBackgroundColor, jlong x, put(o->d.backgroundColor, x))
LSC(setBorderColor, jlong x, put(o->d.borderColor, x))
LSC(setStrokeColor, jlong x, put(o->d.strokeColor, x))
LSC(setBorderWidth, jfloat v, o->d.borderWidth = v)
LSC(setStrokeWidth, jfloat v, o->d.strokeWidth = v)
LSC(setFontSize, jfloat v, o->d.fontSize = v)
LSC(setFontName, jstring s, o->d.fontName = str(e, s))
LSC(setTextField, jstring s, o->d.textField = str(e, s))
LSC(setTextMargins, jlong x, put(o->d.textMargins, x))
LSC(setBreakLines, jboolean v, o->d.breakLines = v)

JNIFN(jlong) J(styles, MarkerStyleCreator, new_1MarkerStyleCreator)(JNIEnv*, jclass) { return creator("MarkerStyleCreator"); }
JNIFN(void) J(styles, MarkerStyleCreator, delete_1MarkerStyleCreator)(JNIEnv*, jclass, jlong h) { release(h); }
JNIFN(jlong) J(styles, MarkerStyleCreator, MarkerStyleCreator_1buildStyle)(JNIEnv*, jclass, jlong h, jobject) { return build(h, "MarkerStyle"); }

JNIFN(jlong) J(styles, LineStyleCreator, new_1LineStyleCreator)(JNIEnv*, jclass) { return creator("LineStyleCreator"); }
JNIFN(void) J(styles, LineStyleCreator, delete_1LineStyleCreator)(JNIEnv*, jclass, jlong h) { release(h); }
JNIFN(jlong) J(styles, LineStyleCreator, LineStyleCreator_1buildStyle)(JNIEnv*, jclass, jlong h, jobject) { return build(h, "LineStyle"); }

// Styles.
JNIFN(void) J(styles, Style, delete_1Style)(JNIEnv*, jclass, jlong h) { release(h); }
JNIFN(jlong) J(styles, Style, Style_1swigGetRawPtr)(JNIEnv*, jclass, jlong h, jobject) { return rawPtr(h); }
MARKER_GETTERS(BaseMarkerStyle, Style)
COMMON(styles, MarkerStyle, MarkerStyle)
BASE_LABEL_GETTERS(BaseLabelStyle, Style)
LABEL_GETTERS(LabelStyle, Style)
GETTER(styles, LabelStyle, LabelStyle, getFontColor, Style, jlong, box(o->d.color))
COMMON(styles, LineStyle, LineStyle)
GETTER(styles, LineStyle, LineStyle, getBitmap, Style, jlong, 0)
GETTER(styles, LineStyle, LineStyle, getWidth, Style, jfloat, o->d.width)
GETTER(styles, LineStyle, LineStyle, getClickWidth, Style, jfloat, o->d.clickWidth)
GETTER(styles, LineStyle, LineStyle, getStretchFactor, Style, jfloat, o->d.stretchFactor)

// Text margins, a value kept in LabelStyle's module.
JNIFN(jlong) J(styles, LabelStyle, new_1TextMargins)(JNIEnv*, jclass, jint l, jint t, jint r, jint b) { return box(Margins{l, t, r, b}); }
JNIFN(void) J(styles, LabelStyle, delete_1TextMargins)(JNIEnv*, jclass, jlong h) { release(h); }
JNIFN(jlong) J(styles, LabelStyle, TextMargins_1swigGetRawPtr)(JNIEnv*, jclass, jlong h, jobject) { return rawPtr(h); }
GETTER(styles, LabelStyle, TextMargins, getLeft, Box<Margins>, jint, o->v.left)
GETTER(styles, LabelStyle, TextMargins, getTop, Box<Margins>, jint, o->v.top)
GETTER(styles, LabelStyle, TextMargins, getRight, Box<Margins>, jint, o->v.right)
GETTER(styles, LabelStyle, TextMargins, getBottom, Box<Margins>, jint, o->v.bottom)
