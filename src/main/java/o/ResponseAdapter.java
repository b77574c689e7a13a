/*
 * Extends getOwnerType with five more final fields and returns four of them through interface
 * getters; responseType has no getter. write(...) builds a new ResponseAdapter from six
 * caller-supplied objects. The copy keeps this instance's factory, its inherited flags and the
 * same five field references. One flag is not copied: it is recomputed from
 * typeInfo.RemoteActionCompatParcelizer, the same value getViewModelStore returns.
 */
package o;


public final class ResponseAdapter extends getOwnerType implements getReadableDatabase {
   public final setProgressBarIndeterminate.addOnContextAvailableListener typeInfo;
   public final setTranslucent returnType;
   public final isImmersive converter;
   private final requestVisibleBehind responseType;
   public final isOpaque options;

   @Override
   public final abortBroadcast onPictureInPictureModeChanged() {
      // Casts typeInfo to abortBroadcast; an instance whose typeInfo is not an abortBroadcast
      // throws ClassCastException here.
      return (abortBroadcast)this.typeInfo;
   }

   public ResponseAdapter(Platform platform, addFormField field, callFactory factory, Visibility visibility, ParameterHandler$Path path, boolean firstFlag, requestDragAndDropPermissions permissions, OkHttpCall$ExceptionCatchingResponseBody$1.DecoderException decoder, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag, setProgressBarIndeterminate.addOnContextAvailableListener typeInfo, setTranslucent returnType, isImmersive converter, requestVisibleBehind responseType, isOpaque options) {
      // The flags go to super in a different order from how they arrive: secondFlag, thirdFlag,
      // sixthFlag, a fixed false, fourthFlag, fifthFlag, with
      // setRelativeUrl.RemoteActionCompatParcelizer passed in the slot after decoder.
      super(platform, field, factory, visibility, path, firstFlag, permissions, decoder, setRelativeUrl.RemoteActionCompatParcelizer, secondFlag, thirdFlag, sixthFlag, false, fourthFlag, fifthFlag);
      // Every reference argument except field and options is passed to
      // DefaultConstructorMarker.RemoteActionCompatParcelizer before being stored.
      DefaultConstructorMarker.RemoteActionCompatParcelizer(platform, "");
      DefaultConstructorMarker.RemoteActionCompatParcelizer(factory, "");
      DefaultConstructorMarker.RemoteActionCompatParcelizer(visibility, "");
      DefaultConstructorMarker.RemoteActionCompatParcelizer(path, "");
      DefaultConstructorMarker.RemoteActionCompatParcelizer(permissions, "");
      DefaultConstructorMarker.RemoteActionCompatParcelizer(decoder, "");
      DefaultConstructorMarker.RemoteActionCompatParcelizer(typeInfo, "");
      DefaultConstructorMarker.RemoteActionCompatParcelizer(returnType, "");
      DefaultConstructorMarker.RemoteActionCompatParcelizer(converter, "");
      DefaultConstructorMarker.RemoteActionCompatParcelizer(responseType, "");
      this.typeInfo = typeInfo;
      this.returnType = returnType;
      this.converter = converter;
      this.responseType = responseType;
      this.options = options;
   }

   @Override
   public final setTranslucent onRequestPermissionsResult() {
      return this.returnType;
   }

   @Override
   public final isImmersive onPreparePanel() {
      return this.converter;
   }

   @Override
   public final isOpaque onPanelClosed() {
      return this.options;
   }

   @Override
   public final getOwnerType write(Platform platform, Visibility visibility, ParameterHandler$Path path, addFormField field, OkHttpCall$ExceptionCatchingResponseBody$1.DecoderException decoder, requestDragAndDropPermissions permissions, setRelativeUrl url) {
      DefaultConstructorMarker.RemoteActionCompatParcelizer(platform, "");
      DefaultConstructorMarker.RemoteActionCompatParcelizer(visibility, "");
      DefaultConstructorMarker.RemoteActionCompatParcelizer(path, "");
      DefaultConstructorMarker.RemoteActionCompatParcelizer(decoder, "");
      DefaultConstructorMarker.RemoteActionCompatParcelizer(permissions, "");
      DefaultConstructorMarker.RemoteActionCompatParcelizer(url, "");
      // factory and the flags come from this instance, through a_() and the super getters.
      callFactory factory = this.a_();
      boolean firstFlag = super._lambda$new$0$androidx_activity_ComponentActivity();
      boolean secondFlag = super.onBackPressed();
      boolean thirdFlag = super.onActivityResult();
      // fourthFlag is derived afresh from typeInfo, matching getViewModelStore, rather than read
      // from super; DefaultConstructorMarker.write receives the Boolean before it is unboxed.
      Boolean protoValue = setMediaController.addOnTrimMemoryListener.DecoderException(this.typeInfo.RemoteActionCompatParcelizer);
      DefaultConstructorMarker.write(protoValue, "");
      boolean fourthFlag = protoValue;
      boolean fifthFlag = super.onCreatePanelMenu();
      boolean sixthFlag = super.addOnTrimMemoryListener();
      setProgressBarIndeterminate.addOnContextAvailableListener typeInfo = this.typeInfo;
      setTranslucent returnType = this.returnType;
      isImmersive converter = this.converter;
      requestVisibleBehind responseType = this.responseType;
      isOpaque options = this.options;
      // The copy shares typeInfo, returnType, converter, responseType and options with this
      // instance.
      return (getOwnerType)(new ResponseAdapter(platform, field, factory, visibility, path, firstFlag, permissions, decoder, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag, typeInfo, returnType, converter, responseType, options));
   }

   @Override
   public final boolean getViewModelStore() {
      // DefaultConstructorMarker.write receives the Boolean before it is unboxed for the return.
      Boolean protoValue = setMediaController.addOnTrimMemoryListener.DecoderException(this.typeInfo.RemoteActionCompatParcelizer);
      DefaultConstructorMarker.write(protoValue, "");
      return protoValue;
   }
}
