/* Stand-in for the Xamarin.Android runtime (Mono), a host program that does not run here: its native
 * side. Runtime.bind registers each n_ method of a peer through JNI as a libffi closure that boxes the
 * call's arguments and hands them, with the peer and the method's index, to Runtime.dispatch, whose
 * answer it returns. The method tables use reference, int and boolean types, and so does this. */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
	ffi_cif cif;
	ffi_type **types;
	char *shapes; /* a type letter for each argument after env and this: L, I or Z */
	char result;
	jint index;
} Method;

static jclass runtime, object, integer, boolean;
static jmethodID dispatch, integer_of, boolean_of, int_value, boolean_value;

static ffi_type *ffi_of (char shape)
{
	return shape == 'V' ? &ffi_type_void : shape == 'I' ? &ffi_type_sint32 : shape == 'Z' ? &ffi_type_uint8 : &ffi_type_pointer;
}

static void call (ffi_cif *cif, void *ret, void **args, void *data)
{
	Method *m = data;
	JNIEnv *env = *(JNIEnv **) args[0];
	jsize count = cif->nargs - 2;
	jobjectArray boxed = (*env)->NewObjectArray (env, count, object, NULL);
	for (jsize i = 0; i < count; i++) {
		void *arg = args[i + 2];
		jobject value = m->shapes[i] == 'I' ? (*env)->CallStaticObjectMethod (env, integer, integer_of, *(jint *) arg)
			: m->shapes[i] == 'Z' ? (*env)->CallStaticObjectMethod (env, boolean, boolean_of, *(jboolean *) arg)
			: *(jobject *) arg;
		(*env)->SetObjectArrayElement (env, boxed, i, value);
	}
	jobject answer = (*env)->CallStaticObjectMethod (env, runtime, dispatch, m->index, *(jobject *) args[1], boxed);
	if (m->result == 'V')
		return;
	if (answer == NULL) /* also when dispatch threw: the exception goes on to the caller */
		*(ffi_arg *) ret = 0;
	else if (m->result == 'I')
		*(ffi_sarg *) ret = (*env)->CallIntMethod (env, answer, int_value);
	else if (m->result == 'Z')
		*(ffi_arg *) ret = (*env)->CallBooleanMethod (env, answer, boolean_value);
	else
		*(jobject *) ret = answer;
}

static jclass global (JNIEnv *env, const char *name)
{
	return (*env)->NewGlobalRef (env, (*env)->FindClass (env, name));
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass self, jclass peer, jstring method, jstring signature, jint index)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, self);
		dispatch = (*env)->GetStaticMethodID (env, self, "dispatch", "(ILjava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
		object = global (env, "java/lang/Object");
		integer = global (env, "java/lang/Integer");
		boolean = global (env, "java/lang/Boolean");
		integer_of = (*env)->GetStaticMethodID (env, integer, "valueOf", "(I)Ljava/lang/Integer;");
		boolean_of = (*env)->GetStaticMethodID (env, boolean, "valueOf", "(Z)Ljava/lang/Boolean;");
		int_value = (*env)->GetMethodID (env, integer, "intValue", "()I");
		boolean_value = (*env)->GetMethodID (env, boolean, "booleanValue", "()Z");
	}
	const char *name = (*env)->GetStringUTFChars (env, method, NULL);
	const char *sig = (*env)->GetStringUTFChars (env, signature, NULL);
	Method *m = calloc (1, sizeof *m);
	m->shapes = malloc (strlen (sig));
	m->types = malloc ((strlen (sig) + 2) * sizeof *m->types);
	m->types[0] = m->types[1] = &ffi_type_pointer;
	unsigned count = 0;
	const char *p = sig + 1;
	for (; *p != ')'; p++, count++) {
		char shape = *p == '[' ? 'L' : *p;
		while (*p == '[')
			p++;
		if (*p == 'L')
			p = strchr (p, ';');
		m->shapes[count] = shape;
		m->types[count + 2] = ffi_of (shape);
	}
	m->result = p[1] == '[' ? 'L' : p[1];
	m->index = index;
	void *code;
	ffi_closure *closure = ffi_closure_alloc (sizeof (ffi_closure), &code);
	ffi_prep_cif (&m->cif, FFI_DEFAULT_ABI, count + 2, ffi_of (m->result), m->types);
	ffi_prep_closure_loc (closure, &m->cif, call, m, code);
	JNINativeMethod native = { (char *) name, (char *) sig, code };
	(*env)->RegisterNatives (env, peer, &native, 1);
	(*env)->ReleaseStringUTFChars (env, method, name);
	(*env)->ReleaseStringUTFChars (env, signature, sig);
}
