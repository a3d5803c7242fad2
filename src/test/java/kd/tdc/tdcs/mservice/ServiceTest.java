package kd.tdc.tdcs.mservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.tdc.tdcs.Example;

public class ServiceTest {

    @Test
    public void consumeChangeMessages() {
        DynamicObject record = BusinessDataServiceHelper.newDynamicObject("hpfs_chgrecord");
        record.set("oldname", "张三");
        record.set("newname", "张珊");
        BusinessDataServiceHelper.save(record);
        assertTrue(Example.consume(new UpdateNameServiceImpl(), record.get("id")).matches("SUCCESS 核心人力协同信息处理成功，具体描述：.*newname=张珊.*"));
        assertEquals("SUCCESS 核心人力协同信息处理成功。工号未发生变更。", Example.consume(new UpdateNumberServiceImpl(), record.get("id")));
        assertEquals("FALSE 查询“人事事务变动记录信息”失败。", Example.consume(new UpdateNameServiceImpl(), -1L));
    }
}
