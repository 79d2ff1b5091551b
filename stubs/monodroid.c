/*
 * Stand-in for the Xamarin.Android runtime's libmonodroid. Runtime.register reads each
 * "n_name:signature:Handler[:invoker]" line of a wrapper's __md_methods and binds that native
 * method to the C handler of that name, when the signatures match. Each handler calls the same
 * method without n_, with the same signature, on the wrapper's managed peer (TypeManager.peerOf).
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

struct handler {
	const char *name, *method, *signature;
	void *function;
};

static jint get_count (JNIEnv *env, jobject self);
static jobject get_item (JNIEnv *env, jobject self, jint position);
static jlong get_item_id (JNIEnv *env, jobject self, jint position);
static jobject get_view (JNIEnv *env, jobject self, jint position, jobject convertView, jobject parent);
static void on_click (JNIEnv *env, jobject self, jobject view);

static const struct handler handlers[] = {
	{ "GetGetCountHandler", "getCount", "()I", get_count },
	{ "GetGetItem_IHandler", "getItem", "(I)Ljava/lang/Object;", get_item },
	{ "GetGetItemId_IHandler", "getItemId", "(I)J", get_item_id },
	{ "GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler", "getView", "(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;", get_view },
	{ "GetOnClick_Landroid_view_View_Handler", "onClick", "(Landroid/view/View;)V", on_click },
};

/* The wrapper's peer and, in *method, the peer's method that handler h calls; NULL with a Java exception pending on failure. */
static jobject peer (JNIEnv *env, jobject self, int h, jmethodID *method)
{
	jclass types = (*env)->FindClass (env, "mono/android/TypeManager");
	jobject p = (*env)->CallStaticObjectMethod (env, types, (*env)->GetStaticMethodID (env, types, "peerOf", "(Ljava/lang/Object;)Ljava/lang/Object;"), self);
	if (p == NULL)
		return NULL;
	*method = (*env)->GetMethodID (env, (*env)->GetObjectClass (env, p), handlers[h].method, handlers[h].signature);
	return *method ? p : NULL;
}

static jint get_count (JNIEnv *env, jobject self)
{
	jmethodID m;
	jobject p = peer (env, self, 0, &m);
	return p ? (*env)->CallIntMethod (env, p, m) : 0;
}

static jobject get_item (JNIEnv *env, jobject self, jint position)
{
	jmethodID m;
	jobject p = peer (env, self, 1, &m);
	return p ? (*env)->CallObjectMethod (env, p, m, position) : NULL;
}

static jlong get_item_id (JNIEnv *env, jobject self, jint position)
{
	jmethodID m;
	jobject p = peer (env, self, 2, &m);
	return p ? (*env)->CallLongMethod (env, p, m, position) : 0;
}

static jobject get_view (JNIEnv *env, jobject self, jint position, jobject convertView, jobject parent)
{
	jmethodID m;
	jobject p = peer (env, self, 3, &m);
	return p ? (*env)->CallObjectMethod (env, p, m, position, convertView, parent) : NULL;
}

static void on_click (JNIEnv *env, jobject self, jobject view)
{
	jmethodID m;
	jobject p = peer (env, self, 4, &m);
	if (p)
		(*env)->CallVoidMethod (env, p, m, view);
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_register (JNIEnv *env, jclass runtime, jstring managedType, jclass nativeClass, jstring methods)
{
	const char *chars = (*env)->GetStringUTFChars (env, methods, NULL);
	char *all = strdup (chars), *line, *lines, *fields;
	(*env)->ReleaseStringUTFChars (env, methods, chars);
	for (line = strtok_r (all, "\n", &lines); line; line = strtok_r (NULL, "\n", &lines)) {
		char *name = strtok_r (line, ":", &fields), *signature = strtok_r (NULL, ":", &fields), *handler = strtok_r (NULL, ":", &fields);
		for (size_t h = 0; handler && h < sizeof handlers / sizeof handlers[0]; h++) {
			JNINativeMethod method = { name, signature, handlers[h].function };
			if (strcmp (handler, handlers[h].name) || strcmp (signature, handlers[h].signature))
				continue;
			if ((*env)->RegisterNatives (env, nativeClass, &method, 1) != 0) {
				free (all);
				return;
			}
		}
	}
	free (all);
}
