/*
 * Stand-in for the app's native phrase library, which the sources lack. DatabaseModule's
 * native methods give the pass phrase of each language's catalogue database; this stand-in returns
 * an empty phrase for each (the SQLCipher stand-in ignores the phrase anyway). App loads it as
 * System.loadLibrary("phrases"); the build compiles it with gcc into target/native/libphrases.so.
 */
#include <jni.h>

#define PHRASE(lang) \
    JNIEXPORT jstring JNICALL \
    Java_com_pridevex_breadunitscalculator_di_module_DatabaseModule_##lang##Phrase(JNIEnv *env, jobject self) \
    { \
        return (*env)->NewStringUTF(env, ""); \
    }

PHRASE(en)
PHRASE(ru)
PHRASE(de)
PHRASE(pt)
PHRASE(pl)
PHRASE(uk)
PHRASE(fr)
PHRASE(es)
