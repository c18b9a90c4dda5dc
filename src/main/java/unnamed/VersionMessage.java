/*
 * Protocol-buffer message with a single int field, version_, under field number 1. dynamicMethod
 * answers the runtime by index, returning schema info, new instances, the shared default instance
 * or a lazily created parser.
 */
package unnamed;

public final class VersionMessage extends HolderType {
   public static final int VERSION_FIELD_NUMBER = 1;
   private static final VersionMessage DEFAULT_INSTANCE = new VersionMessage();
   private static volatile MessageParser PARSER;
   private int version_;

   static {
      registerDefaultInstance(VersionMessage.class, DEFAULT_INSTANCE);
   }

   public static VersionMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static VersionMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (VersionMessage)parseFromInternal(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   @Override
   public final Object dynamicMethod(int method) {
      switch(RecomposeHelper.getIndex(method)) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         // Names the backing field version_; this name must match the declared field.
         Object[] fields = new Object[]{"version_"};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
      case 3:
         return new VersionMessage();
      case 4:
         return new MessageTemplate(DEFAULT_INSTANCE, 5);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Double-checked lazy creation: the volatile PARSER is read once without the lock and
         // again inside it, so concurrent first calls create only one parser.
         MessageParser parser = PARSER;
         if (parser == null) {
            Class lock = VersionMessage.class;
            synchronized(lock) {
               parser = PARSER;
               if (parser == null) {
                  LibraryInitializer created = new LibraryInitializer();
                  PARSER = created;
                  parser = created;
               }
            }
         }

         return parser;
      default:
         ProtoChecks.fail();
         return null;
      }
   }
}
