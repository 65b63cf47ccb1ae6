/*
 * Merges five modules' data-binding mappers into one, so the library finds a layout's binding in
 * whichever module declares it.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.live.maomi.DataBinderMapperImpl());
    addMapper(new com.ixtevo.main.DataBinderMapperImpl());
    addMapper(new com.ixtevo.post.DataBinderMapperImpl());
    addMapper(new com.norrazo.tag.DataBinderMapperImpl());
    addMapper(new com.ixtevo.ticket.live.DataBinderMapperImpl());
  }
}
