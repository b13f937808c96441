/*
 * A decoder factory that checks the leading bytes of a source and returns a KeyedCollector only
 * for the two recognized headers, otherwise null.
 */
package unnamed;

public final class ConditionalEffectFactory
  implements DecoderFactory {
    @Override
    public final Collector create(SourceResult result, KeyHolder options) {
        ByteSource source = result.imageSource.source();
        // 仅在数据以两种已知文件头之一开头时创建
        if (source.rangeEquals(0L, ImageHeaders.SECOND_HEADER) || source.rangeEquals(0L, ImageHeaders.FIRST_HEADER)) {
            return new KeyedCollector(result.imageSource, options);
        }
        return null;
    }
}
